/*
 * Carries a packet ID plus either one int or one string, with packetType recording which. The int
 * constructor sets type 0 and the string constructor sets type 1. Both encodeInto and decodeInto
 * branch on that type, so the payload layout follows it.
 */
package com.jalleDor.Net.Packet;

import com.jalleDor.Net.ClientPacketHandler;
import com.jalleDor.Net.CommonPacketHandler;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.nio.charset.Charset;

import net.minecraft.entity.player.EntityPlayer;

public class Packet2Custom extends AbstractPacket
{
    public int packetID, idata, packetType;
    public String sdata;
    
    public Packet2Custom()
    {
        
    }
    
    public Packet2Custom(int packetID, int data)
    {
        
        this.packetID = packetID;
        this.idata = data;
        this.packetType = 0;
    }
    
    public Packet2Custom(int packetID, String data)
    {
        
        this.packetID = packetID;
        this.sdata = data;
        this.packetType = 1;
    }
    
    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
    {
        
        buffer.writeInt(packetID);
        buffer.writeInt(packetType);
        // Type 0 writes a single int. Any other type writes the string as a byte count followed by
        // those bytes, so "abc" gives 3 and then three bytes.
        if(packetType == 0)
        {
            buffer.writeInt(idata);
        }
        else
        {
            // getBytes uses the platform default charset, matching the Charset.defaultCharset
            // decode below, so both ends need the same default.
            buffer.writeInt(sdata.getBytes().length);
            buffer.writeBytes(sdata.getBytes());
        }
    }
    
    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
    {
        packetID = buffer.readInt();
        packetType = buffer.readInt();
        // Any value other than 0 is read as the string form, mirroring encodeInto.
        if(packetType == 0)
        {
            idata = buffer.readInt();
        }
        else
        {
            int size = buffer.readInt();
            sdata = buffer.readBytes(size).toString(Charset.defaultCharset());
        }
        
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
