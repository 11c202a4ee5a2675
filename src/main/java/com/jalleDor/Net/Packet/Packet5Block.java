/*
 * Carries a packet ID, a world ID, a block position, a meta value and one data int as seven ints.
 * encodeInto and decodeInto write and read them in a single shared order.
 */
package com.jalleDor.Net.Packet;

import com.jalleDor.Net.ClientPacketHandler;
import com.jalleDor.Net.CommonPacketHandler;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public class Packet5Block extends AbstractPacket
{
    public int packetID, data, worldID, x, y, z, meta;
    
    public Packet5Block()
    {
        
    }
    
    /**
     * Parameters arrive as world ID, x, y, z, meta, data, but the wire order puts data second,
     * right after the packet ID.
     */
    public Packet5Block(int packetID, int worldID, int x, int y, int z, int meta, int data)
    {
        
        this.packetID = packetID;
        this.data = data;
        this.worldID = worldID;
        this.x = x;
        this.y = y;
        this.z = z;
        this.meta = meta;
    }
    
    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
    {
        // Wire order is packetID, data, worldID, x, y, z, meta. decodeInto reads the same
        // sequence, so the two methods must change together.
        buffer.writeInt(packetID);
        buffer.writeInt(data);
        buffer.writeInt(worldID);
        buffer.writeInt(x);
        buffer.writeInt(y);
        buffer.writeInt(z);
        buffer.writeInt(meta);
    }
    
    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
    {
        packetID = buffer.readInt();
        data = buffer.readInt();
        worldID = buffer.readInt();
        x = buffer.readInt();
        y = buffer.readInt();
        z = buffer.readInt();
        meta = buffer.readInt();
    }
    
    @Override
    public void handleClientSide(ByteBuf stream, AbstractPacket packet, EntityPlayer player)
    {
        // Both handle methods forward the raw stream to the shared handlers instead of these
        // fields.
        ClientPacketHandler.onPacketData(stream, packet, player);
    }
    
    @Override
    public void handleServerSide(ByteBuf stream, AbstractPacket packet, EntityPlayer player)
    {
        CommonPacketHandler.onPacketData(stream, packet, player);
    }
}
