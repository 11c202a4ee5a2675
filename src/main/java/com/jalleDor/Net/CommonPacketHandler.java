/*
 * Carries out requests in the handleServerSide path. The leading int selects an action:
 * tile-updater IDs read a block position plus one int and act on a DNA splitter, while
 * entity-updater IDs read an entity ID and then trigger one ability for the given player. Each
 * ability branch builds a DNA object from the player's entity data. It acts only when
 * field_72995_K is false, the player has the matching gene and AdvGenUtil.canDebugEvent allows it.
 * Exceptions are printed and swallowed.
 */
package com.jalleDor.Net;

import com.jalleDor.DNA.Abilities.AbilityEFireballs;
import com.jalleDor.DNA.Abilities.AbilityFireballs;
import com.jalleDor.DNA.Abilities.AbilityPotionThrower;
import com.jalleDor.DNA.Abilities.AbilitySelfExplode;
import com.jalleDor.DNA.Abilities.AbilityTeleport;
import com.jalleDor.DNA.DNA;
import com.jalleDor.Lib.AdvGenUtil;
import com.jalleDor.Lib.GeneHelper;
import com.jalleDor.Lib.Reference;
import com.jalleDor.Net.Packet.AbstractPacket;
import com.jalleDor.TileEntity.TileEntityDNASplitter;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Vec3;

public class CommonPacketHandler
{
    public static void onPacketData(ByteBuf stream, AbstractPacket packet, EntityPlayer player)
    {
        try
        {
            
            int packetID = stream.readInt();
            if(AdvGenUtil.containsArray(Reference.Packets.tileUpdater, packetID))
            {
                // Reads in Packet1Button's order after the packet ID (x, y, z, then one data int),
                // all before the ID 1 check, so every tile-updater ID consumes the stream the same
                // way.
                int tileX = stream.readInt();
                int tileY = stream.readInt();
                int tileZ = stream.readInt();
                int packetData = stream.readInt();
                if(packetID == 1)
                {
                    TileEntity tile = player.field_70170_p.func_147438_o(tileX, tileY, tileZ);
                    // The test uses the block centre, so a tile at (10, 64, -3) is measured from
                    // (10.5, 64.5, -2.5). The request is ignored when func_70092_e returns more
                    // than 64.0.
                    if(tile instanceof TileEntityDNASplitter && player.func_70092_e(tileX + 0.5D, tileY + 0.5D, tileZ + 0.5D) <= 64.0D)
                    {
                        ((TileEntityDNASplitter) tile).setTransmutator(GeneHelper.getAbility(packetData).hash);
                    }
                }
            }
            else if(AdvGenUtil.containsArray(Reference.Packets.entityUpdater, packetID))
            {
                // Read for every entity-updater ID before branching; the branches below act on the
                // given player.
                int entityID = stream.readInt();
                if(packetID == 3)
                {
                    DNA dna = new DNA(player.getEntityData());
                    if(!player.field_70170_p.field_72995_K && dna.hasGene(GeneHelper.getAbility(AbilityTeleport.class)) && AdvGenUtil.canDebugEvent(GeneHelper.getAbility(AbilityTeleport.class), player))
                    {
                        player.field_70170_p.func_72838_d(new EntityEnderPearl(player.field_70170_p, player));
                    }
                }
                else if(packetID == 4)
                {
                    DNA dna = new DNA(player.getEntityData());
                    if(!player.field_70170_p.field_72995_K && dna.hasGene(GeneHelper.getAbility(AbilityFireballs.class)) && AdvGenUtil.canDebugEvent(GeneHelper.getAbility(AbilityFireballs.class), player))
                    {
                        Vec3 vec = player.func_70040_Z();
                        // Each component of the look vector is multiplied by 20, so (0, 0, 1)
                        // becomes (0, 0, 20). field_70163_u is then raised by 1.4 before
                        // func_72838_d is called.
                        EntitySmallFireball fireball = new EntitySmallFireball(player.field_70170_p, player, vec.field_72450_a * 20, vec.field_72448_b * 20, vec.field_72449_c * 20);
                        fireball.field_70163_u += 1.4F;
                        player.field_70170_p.func_72838_d(fireball);
                    }
                }
                else if(packetID == 5)
                {
                    DNA dna = new DNA(player.getEntityData());
                    if(!player.field_70170_p.field_72995_K && dna
                            .hasGene(GeneHelper.getAbility(AbilityEFireballs.class)) && AdvGenUtil.canDebugEvent(GeneHelper.getAbility(AbilityEFireballs.class), player))
                    {
                        Vec3 vec = player.func_70040_Z();
                        EntityLargeFireball fireball = new EntityLargeFireball(player.field_70170_p, player, vec.field_72450_a * 20, vec.field_72448_b * 20, vec.field_72449_c * 20);
                        fireball.field_70163_u += 1.4F;
                        // Differs from the ID 4 branch only in the entity class and this extra
                        // field, which is set to 1.
                        fireball.field_92057_e = 1;
                        player.field_70170_p.func_72838_d(fireball);
                    }
                }
                else if(packetID == 6)
                {
                    DNA dna = new DNA(player.getEntityData());
                    if(!player.field_70170_p.field_72995_K && dna
                            .hasGene(GeneHelper.getAbility(AbilitySelfExplode.class)) && AdvGenUtil.canDebugEvent(GeneHelper.getAbility(AbilitySelfExplode.class), player))
                    {
                        player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 3F, true);
                        player.func_70606_j(-1);
                    }
                }
                else if(packetID == 7)
                {
                    DNA dna = new DNA(player.getEntityData());
                    // Gated on the same AbilitySelfExplode gene as ID 6, but it only calls
                    // func_72956_a with "random.fuse", 1.0F and 0.5F.
                    if(!player.field_70170_p.field_72995_K && dna
                            .hasGene(GeneHelper.getAbility(AbilitySelfExplode.class)) && AdvGenUtil.canDebugEvent(GeneHelper.getAbility(AbilitySelfExplode.class), player))
                    {
                        player.field_70170_p.func_72956_a(player, "random.fuse", 1.0F, 0.5F);
                    }
                }
                else if(packetID == 8)
                {
                    int[] damageTypes = { 32698, 32660, 32696 };
                    DNA dna = new DNA(player.getEntityData());
                    Vec3 vec = player.func_70040_Z();
                    if(!player.field_70170_p.field_72995_K && dna.hasGene(GeneHelper.getAbility(AbilityPotionThrower.class))
                            && AdvGenUtil.canDebugEvent(GeneHelper.getAbility(AbilityPotionThrower.class), player))
                    {
                        // nextInt(3) yields 0, 1 or 2, so each of the three values is equally
                        // likely, and the same value goes to the constructor and to func_82340_a.
                        int type = damageTypes[player.field_70170_p.field_73012_v.nextInt(damageTypes.length)];
                        EntityPotion entitypotion = new EntityPotion(player.field_70170_p, player, type);
                        // Subtracting -20 raises field_70125_A by 20. func_70186_c then gets the
                        // look vector scaled by 20, along with 0.75 and 8.0.
                        entitypotion.field_70125_A -= -20.0F;
                        entitypotion.func_70186_c(vec.field_72450_a * 20, vec.field_72448_b * 20, vec.field_72449_c * 20, 0.75F, 8.0F);
                        entitypotion.func_82340_a(type);
                        player.field_70170_p.func_72838_d(entitypotion);
                    }
                }
            }
        } catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
