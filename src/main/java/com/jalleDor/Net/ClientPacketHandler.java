/*
 * Applies updates to the client player and world. The first int of the stream picks a branch, and
 * each branch reads the rest of its fields in a fixed order before it acts. IDs listed in
 * Reference.Packets.entityUpdater go to the 9, 11 and 13 branches, and any other ID is tried as
 * 10. Any exception from reading or parsing is caught and printed, so a bad packet never reaches
 * the caller.
 */
package com.jalleDor.Net;

import com.jalleDor.Entity.EntityGeneticShoot;
import com.jalleDor.Lib.AdvGenUtil;
import com.jalleDor.Lib.Reference;
import com.jalleDor.Net.Packet.AbstractPacket;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ClientPacketHandler
{
    
    public static void onPacketData(ByteBuf stream, AbstractPacket packet, EntityPlayer player)
    {
        try
        {
            int packetID = stream.readInt();
            if(AdvGenUtil.containsArray(Reference.Packets.entityUpdater, packetID))
            {
                if(packetID == 9)
                {
                    int packetData = stream.readInt();
                    if(!player.field_71071_by.func_70441_a(new ItemStack(Item.func_150899_d(packetData))))
                    {
                        player.func_71019_a(new ItemStack(Item.func_150899_d(packetData)), false);
                    }
                }
                else if(packetID == 11)
                {
                    int size = stream.readInt();
                    String packetData = stream.readBytes(size).toString(Charset.defaultCharset());
                    
                    // Expects at least three comma-separated floats, so "0.5,1.0,-0.2" sets the
                    // three fields to 0.5, 1.0 and -0.2. With only "0.5,1.0", the first two fields
                    // are set before the missing third index throws, and the catch below reports
                    // it.
                    String motions[] = packetData.split(",");
                    player.field_70159_w = Float.parseFloat(motions[0]);
                    player.field_70181_x = Float.parseFloat(motions[1]);
                    player.field_70179_y = Float.parseFloat(motions[2]);
                }
                else if(packetID == 13)
                {
                    int entityId = stream.readInt();
                    // Both ints are read before the lookup, so the stream is consumed the same way
                    // whether or not the entity exists or has the expected class.
                    int type = stream.readInt();
                    Entity entity = player.field_70170_p.func_73045_a(entityId);
                    if(entity != null)
                    {
                        if(entity instanceof EntityGeneticShoot)
                        {
                            ((EntityGeneticShoot) entity).type = type;
                        }
                    }
                }
            }
            else
            {
                if(packetID == 10)
                {
                    int size = stream.readInt();
                    // Matches the layout Packet3DNASync writes: after the packet ID come the
                    // string's byte count and bytes, then the entity ID, so these reads cannot be
                    // reordered.
                    String packetData = stream.readBytes(size).toString(Charset.defaultCharset());
                    
                    int entityID = stream.readInt();
                    Entity entity = player.field_70170_p.func_73045_a(entityID);
                    if(entity != null)
                    {
                        entity.getEntityData().func_74778_a("dna_transmutators", packetData);
                    }
                }
            }
        } catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
