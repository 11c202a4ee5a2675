package com.jalleDor.Net.Packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbstractPacket
{
    //Encode the packet data into the ByteBuf stream.
    public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

    //Decode the packet data from the ByteBuf stream.
    public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

    //Handle a packet on the client side.
    public abstract void handleClientSide(ByteBuf stream, AbstractPacket packet, EntityPlayer player);

    //Handle a packet on the server side.
    public abstract void handleServerSide(ByteBuf stream, AbstractPacket packet, EntityPlayer player);

}
