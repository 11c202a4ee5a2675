/*
 * Gene that changes an entity when carried and undoes it when not.
 */
package com.jalleDor.API;

import net.minecraft.entity.Entity;

public interface IAddRemove
{
	public void addToDNA(Entity entity);
	
	public void removeFromDNA(Entity entity);
}
