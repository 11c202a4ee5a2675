// Stand-in for FML 1.7.10: a packet channel between the one client and the server in this JVM.
// A send carries a copy of the packet's bytes, as a wire would, to the other side's handlers.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

public class FMLEventChannel {
    /** The server's end of the client's connection. */
    public static NetHandlerPlayServer serverHandler;
    private final EventBus bus = new EventBus();

    public void register(Object handler) { bus.register(handler); }

    public void sendToServer(FMLProxyPacket packet) { bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(copy(packet), serverHandler)); }

    public void sendToAll(FMLProxyPacket packet) {
        if (Minecraft.func_71410_x().field_71439_g != null) bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(copy(packet)));
    }

    private static FMLProxyPacket copy(FMLProxyPacket packet) { return new FMLProxyPacket(Unpooled.copiedBuffer(packet.payload()), packet.channel()); }
}
