// Stand-in of Industrial Upgrade's PrimitiveHandler: each player's experience in each primitive skill.
package com.denfop.api.primitive;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PrimitiveHandler {

    private static final Map<UUID, Map<EnumPrimitive, Double>> experience = new HashMap<>();

    public static void addExperience(EnumPrimitive skill, double amount, UUID player) {
        experience.computeIfAbsent(player, key -> new EnumMap<>(EnumPrimitive.class)).merge(skill, amount, Double::sum);
    }

    public static double getExperience(EnumPrimitive skill, UUID player) {
        return experience.getOrDefault(player, Map.of()).getOrDefault(skill, 0.0);
    }
}
