// Example: does FML's part for a client (the mod's start) and the game's part for one short scene:
// a player whose genes are given on the command line joins a world and ticks once, short of air
// and withered. It prints what the mod did to the player.

import com.jalleDor.API.Ability;
import com.jalleDor.DNA.DNA;
import com.jalleDor.JalleDor;
import com.jalleDor.Lib.GeneHelper;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Example {
    public static void main(String[] args) throws Exception {
        Loader.load(JalleDor.class, Side.CLIENT);
        World server = new World(false), client = new World(true);
        EntityPlayer player = new EntityPlayer(server), playerOnClient = new EntityPlayer(client);
        playerOnClient.field_145783_c = player.field_145783_c;
        client.field_72996_f.add(playerOnClient);
        Minecraft.func_71410_x().field_71439_g = playerOnClient;
        FMLEventChannel.serverHandler = new NetHandlerPlayServer(player);

        player.getEntityData().func_74778_a("dna_transmutators", String.join(",", args));
        player.func_70050_g(20);
        player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100));
        server.func_72838_d(player);
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));

        DNA dna = new DNA(player.getEntityData());
        for (Ability ability : GeneHelper.abilities)
            if (dna.hasGene(ability)) System.out.println("gene: " + ability.getName());
        System.out.println("DNA the client was sent: \"" + playerOnClient.getEntityData().func_74779_i("dna_transmutators") + "\"");
        System.out.println("air: 20 -> " + player.func_70086_ai());
        System.out.println("withered: yes -> " + (player.func_82165_m(Potion.field_82731_v.field_76415_H) ? "yes" : "no"));
    }
}
