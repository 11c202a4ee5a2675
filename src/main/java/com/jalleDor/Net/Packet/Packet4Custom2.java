/*
 * Three ints (packet ID, entity ID and data) are written and read in that order. This matches the
 * packet ID, entity ID and type ints that ClientPacketHandler reads for ID 13.
 */
package com.jalleDor.Net.Packet;

import com.jalleDor.Net.ClientPacketHandler;
import com.jalleDor.Net.CommonPacketHandler;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public class Packet4Custom2 extends AbstractPacket
{
    public int packetID, entityId, data;
    
    public Packet4Custom2()
    {
        
    }
    
    public Packet4Custom2(int packetID, int entityId, int data)
    {
        
        this.packetID = packetID;
        this.entityId = entityId;
        this.data = data;
    }
    
    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
    {
        
        // decodeInto must read the same three ints in this order, so any new field has to go at
        // the same position in both methods.
        buffer.writeInt(packetID);
        buffer.writeInt(entityId);
        buffer.writeInt(data);
    }
    
    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
    {
        packetID = buffer.readInt();
        entityId = buffer.readInt();
        data = buffer.readInt();
        
    }
    
    @Override
    public void handleClientSide(ByteBuf stream, AbstractPacket packet, EntityPlayer player)
    {
        // Hands the raw stream to ClientPacketHandler rather than the decoded fields.
        ClientPacketHandler.onPacketData(stream, packet, player);
    }
    
    @Override
    public void handleServerSide(ByteBuf stream, AbstractPacket packet, EntityPlayer player)
    {
        CommonPacketHandler.onPacketData(stream, packet, player);
    }
    
}
