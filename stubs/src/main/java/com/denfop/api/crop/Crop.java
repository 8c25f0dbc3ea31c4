// Stand-in of Industrial Upgrade's crop: its name, id, growth tick, max tick and stage.
package com.denfop.api.crop;

public class Crop {

    private final String name;
    private final int id;
    private int tick;
    private final int maxTick;
    private final int stage;

    public Crop(String name, int id, int tick, int maxTick, int stage) {
        this.name = name;
        this.id = id;
        this.tick = tick;
        this.maxTick = maxTick;
        this.stage = stage;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getTick() {
        return tick;
    }

    public int getMaxTick() {
        return maxTick;
    }

    public int getStage() {
        return stage;
    }

    public void addTick(int ticks) {
        tick += ticks;
    }
}
