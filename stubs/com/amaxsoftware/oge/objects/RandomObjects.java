// Engine stand-in.
package com.amaxsoftware.oge.objects;

import java.util.LinkedHashMap;

public class RandomObjects extends LinkedHashMap<String, RandomObjectsGroup> {
	public RandomObjectsGroup getGroup(String name) { return get(name); }
}
