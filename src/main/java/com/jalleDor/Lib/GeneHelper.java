/*
 * Holds the one ability list every dispatcher walks. registerAbilities appends eleven instances in
 * a fixed order, and they are found again by exact class or by index.
 */
package com.jalleDor.Lib;

import com.jalleDor.API.Ability;
import com.jalleDor.DNA.Abilities.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The registry of all abilities; an ability's id is its place in it.
 */
public class GeneHelper
{
	public static final List<Ability> abilities = new ArrayList<Ability>();
	
	public static void registerAbilities()
	{
		Collections.addAll(abilities, new AbilityShearable(), new AbilitySlimy(), new AbilitySpeed(), new AbilityStew(), new AbilityTeleport(), new AbilityWaterBreath(), new AbilityWithersHit(),
				new AbilityFireballs(), new AbilityEFireballs(), new AbilitySelfExplode(), new AbilityPotionThrower());
	}
	
	public static Ability getAbility(Class<? extends Ability> type)
	{
		for (Ability ability : abilities)
		{
			// Matches the exact class only, so a subclass of type is not matched and the method
			// returns null.
			if (ability.getClass() == type)
			{
				return ability;
			}
		}
		return null;
	}
	
	public static Ability getAbility(int id)
	{
		return abilities.get(id);
	}
}
