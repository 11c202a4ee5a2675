/*
 * Sends a string tied to an entity ID. The layout is packet ID, string byte count, string bytes,
 * entity ID and a trailing boolean. Up to the entity ID, this is the order ClientPacketHandler
 * reads for ID 10.
 */
package com.jalleDor.Net.Packet;

import com.jalleDor.Net.ClientPacketHandler;
import com.jalleDor.Net.CommonPacketHandler;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.nio.charset.Charset;

import net.minecraft.entity.player.EntityPlayer;

public class Packet3DNASync extends AbstractPacket
{
    
    public int packetID;
    public String data;
    public int entityID;
    
    /**
     * Neither constructor sets this, so it stays false unless it is assigned directly before
     * encoding.
     */
    public boolean innerType = false;
    
    public Packet3DNASync()
    {
        
    }
    
    public Packet3DNASync(int packetID, String data, int entityID)
    {
        
        this.packetID = packetID;
        this.data = data;
        this.entityID = entityID;
    }
    
    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
    {
        buffer.writeInt(packetID);
        // The count and the bytes both come from getBytes with the default charset, so "ab" writes
        // 2 and then two bytes. decodeInto reads the count first to know how many bytes form the
        // string.
        buffer.writeInt(data.getBytes().length);
        buffer.writeBytes(data.getBytes());
        buffer.writeInt(entityID);
        buffer.writeBoolean(innerType);
    }
    
    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
    {
        packetID = buffer.readInt();
        int size = buffer.readInt();
        data = buffer.readBytes(size).toString(Charset.defaultCharset());
        entityID = buffer.readInt();
        innerType = buffer.readBoolean();
    }
    
    @Override
    public void handleClientSide(ByteBuf stream, AbstractPacket packet, EntityPlayer player)
    {
        ClientPacketHandler.onPacketData(stream, packet, player);
    }
    
    @Override
    public void handleServerSide(ByteBuf stream, AbstractPacket packet, EntityPlayer player)
    {
        CommonPacketHandler.onPacketData(stream, packet, player);
    }
    
}
