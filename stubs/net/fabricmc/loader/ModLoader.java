// Stand-in for the Fabric loader and its Mixin service: starts the mod of fabric.mod.json with its mixins applied.
package net.fabricmc.loader;

import java.io.*;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.*;

import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_642;

import com.google.gson.*;
import com.mojang.authlib.GameProfile;
import net.fabricmc.api.ClientModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class ModLoader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {

    private static final ClassLoader CLASS_LOADER = ModLoader.class.getClassLoader();
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

    private record Key(String name) implements IPropertyKey {
    }

    public static void start() throws Exception {
        JsonObject mod = new JsonParser().parse(new InputStreamReader(CLASS_LOADER.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        MixinBootstrap.init();
        // Set before the configs are added, or their client mixins are skipped.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        // Each mixins entry is read as a config name string; the Fabric loader also accepts
        // objects naming a config and an environment, which fail here.
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        // Configs are applied in the default phase, which Mixin does not make public.
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        // The game's player class is defined as the mixins change it, before anything loads it.
        String player = "net.minecraft.class_1657";
        IMixinTransformer transformer = ((ModLoader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        MethodHandles.privateLookupIn(class_642.class, MethodHandles.lookup()).defineClass(transformer.transformClassBytes(player, player, readClass(player)));
        // Only client entrypoints given as class names with a no-argument constructor run; Fabric
        // runs main entrypoints first and also takes object entries and method or field
        // references.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        class_310.method_1551().method_1584(new class_642(args[0]));
        for (String playerName : Arrays.copyOfRange(args, 1, args.length)) {
            System.out.println(new class_1657(new GameProfile(playerName)).method_5476());
        }
    }

    private static byte[] readClass(String name) throws IOException {
        try (InputStream stream = CLASS_LOADER.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return stream.readAllBytes();
        }
    }

    public String getName() {
        return "ModLoader";
    }

    public boolean isValid() {
        return true;
    }

    // Mixin asks it for no class here.
    public IClassProvider getClassProvider() {
        return null;
    }

    public IClassBytecodeProvider getBytecodeProvider() {
        return this;
    }

    public ITransformerProvider getTransformerProvider() {
        return null;
    }

    public IClassTracker getClassTracker() {
        return null;
    }

    public IMixinAuditTrail getAuditTrail() {
        return null;
    }

    public Collection<String> getPlatformAgents() {
        return List.of();
    }

    public IContainerHandle getPrimaryContainer() {
        return new ContainerHandleVirtual("ModLoader");
    }

    public InputStream getResourceAsStream(String name) {
        return CLASS_LOADER.getResourceAsStream(name);
    }

    public ClassNode getClassNode(String name) throws IOException {
        return this.getClassNode(name, true, 0);
    }

    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
        return this.getClassNode(name, runTransformers, 0);
    }

    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
        ClassNode classNode = new ClassNode();
        new ClassReader(readClass(name)).accept(classNode, readerFlags);
        return classNode;
    }

    public IPropertyKey resolveKey(String name) {
        return new Key(name);
    }

    public <T> T getProperty(IPropertyKey key) {
        return this.getProperty(key, null);
    }

    public void setProperty(IPropertyKey key, Object value) {
        PROPERTIES.put(key, value);
    }

    public <T> T getProperty(IPropertyKey key, T defaultValue) {
        return (T) PROPERTIES.getOrDefault(key, defaultValue);
    }

    public String getPropertyString(IPropertyKey key, String defaultValue) {
        return this.getProperty(key, defaultValue);
    }
}
