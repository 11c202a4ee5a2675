/*
 * Carries AbstractPackets over the mod's FML channel. encode writes the class's index in packets
 * as one byte, then the packet's fields; decode picks the class by that byte, creates it and lets
 * it read. A received packet goes to handleServerSide with the sending player, or to
 * handleClientSide with the local player, along with the buffer rewound to just after the index
 * byte. init must run first, since channel is null until then.
 */
package com.jalleDor.Lib;

import com.jalleDor.Net.Packet.*;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * The mod's packet channel. A packet goes as its class's place in the list below, then its own
 * fields; its handler reads those fields again from the start (packetID first).
 */
public class PacketWrapper
{
	/**
	 * This order is the wire format, so both sides must hold the same list.
	 */
	private static final List<Class<? extends AbstractPacket>> packets = Arrays.asList(Packet1Button.class, Packet2Custom.class, Packet3DNASync.class, Packet4Custom2.class, Packet5Block.class);
	private static FMLEventChannel channel;
	
	public static void init()
	{
		channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(Reference.MODID);
		channel.register(new PacketWrapper());
	}
	
	public static void sendPacket(int packetID, int data)
	{
		sendToServer(new Packet2Custom(packetID, data));
	}
	
	public static void sendToServer(AbstractPacket packet)
	{
		channel.sendToServer(encode(packet));
	}
	
	public static void sendToAll(AbstractPacket packet)
	{
		channel.sendToAll(encode(packet));
	}
	
	private static FMLProxyPacket encode(AbstractPacket packet)
	{
		ByteBuf buffer = Unpooled.buffer();
		// An unlisted class gives indexOf -1, which is written as byte 0xFF.
		buffer.writeByte(packets.indexOf(packet.getClass()));
		packet.encodeInto(null, buffer);
		return new FMLProxyPacket(buffer, Reference.MODID);
	}
	
	private static AbstractPacket decode(ByteBuf buffer) throws Exception
	{
		AbstractPacket packet = packets.get(buffer.readByte()).newInstance();
		// Marks after the index and resets after decoding, so handlers reread from packetID.
		buffer.markReaderIndex();
		packet.decodeInto(null, buffer);
		buffer.resetReaderIndex();
		return packet;
	}
	
	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) throws Exception
	{
		ByteBuf buffer = event.packet.payload();
		AbstractPacket packet = decode(buffer);
		packet.handleServerSide(buffer, packet, event.handler.field_147369_b);
	}
	
	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) throws Exception
	{
		ByteBuf buffer = event.packet.payload();
		AbstractPacket packet = decode(buffer);
		packet.handleClientSide(buffer, packet, Minecraft.func_71410_x().field_71439_g);
	}
}
