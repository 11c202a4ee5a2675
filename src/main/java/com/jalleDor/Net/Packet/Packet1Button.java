/*
 * Carries a tile position and one int. The constructor takes the coordinates from a TileEntity,
 * encodeInto and decodeInto move five ints in one order, and both handle methods pass the raw
 * stream on to the shared handlers.
 */
package com.jalleDor.Net.Packet;

import com.jalleDor.Net.ClientPacketHandler;
import com.jalleDor.Net.CommonPacketHandler;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class Packet1Button extends AbstractPacket
{
    public int packetID, tileX, tileY, tileZ, id;
    
    /**
     * Leaves every field at zero for decodeInto to fill.
     */
    public Packet1Button()
    {
        
    }
    
    public Packet1Button(int packetID, TileEntity tile, int id)
    {
        
        this.packetID = packetID;
        this.tileX = tile.field_145851_c;
        this.tileY = tile.field_145848_d;
        this.tileZ = tile.field_145849_e;
        this.id = id;
    }
    
    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
    {
        
        // This order (ID, x, y, z, id) is the one CommonPacketHandler reads for tile-updater IDs,
        // so changing it here means changing that reader too.
        buffer.writeInt(packetID);
        buffer.writeInt(tileX);
        buffer.writeInt(tileY);
        buffer.writeInt(tileZ);
        buffer.writeInt(id);
    }
    
    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
    {
        packetID = buffer.readInt();
        tileX = buffer.readInt();
        tileY = buffer.readInt();
        tileZ = buffer.readInt();
        id = buffer.readInt();
        
    }
    
    @Override
    public void handleClientSide(ByteBuf stream, AbstractPacket packet, EntityPlayer player)
    {
        // Forwards the stream it receives, not this object's decoded fields.
        ClientPacketHandler.onPacketData(stream, packet, player);
    }
    
    @Override
    public void handleServerSide(ByteBuf stream, AbstractPacket packet, EntityPlayer player)
    {
        CommonPacketHandler.onPacketData(stream, packet, player);
    }
    
}
