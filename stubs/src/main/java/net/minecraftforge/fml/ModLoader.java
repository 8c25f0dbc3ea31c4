// Stand-in of Forge's mod loading: constructs each @Mod class in the order given, then posts
// the registry event and InterModEnqueueEvent on the mod bus. The example and the tests call it.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {

    // gives the mod ids loaded
    public static List<String> load(Class<?>... mods) throws ReflectiveOperationException {
        List<String> ids = new ArrayList<>();
        for (Class<?> mod : mods) {
            ids.add(mod.getAnnotation(Mod.class).value());
            mod.getConstructor().newInstance();
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegisterEvent());
        modBus.post(new InterModEnqueueEvent());
        return ids;
    }
}
