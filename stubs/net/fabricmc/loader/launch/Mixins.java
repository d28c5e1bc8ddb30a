// Stand-in for the Mixin runtime: calls the mixins' @Inject handlers where the stand-in targets ask (no weaving).
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.*;
import java.util.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Mixins {
    private static final Map<Class<?>, List<Class<?>>> MIXINS = new LinkedHashMap<>();
    private static final Map<Object, Map<Class<?>, Object>> INSTANCES = new WeakHashMap<>();
    private static final Map<Class<?>, Class<?>> APPLIED = new HashMap<>();
    /** Named (yarn) to intermediary class names of the string targets, as the refmap Loom writes for the mod maps them. */
    private static final Map<String, String> REFMAP = Map.of("net.minecraft.client.gui.screen.SplashTextRenderer", "net.minecraft.class_8519");

    private Mixins() {
    }

    /** Reads a mixin config ({"package", "mixins", "client"}) and keeps each mixin under its target classes. */
    public static void load(JsonObject config) {
        String pkg = config.has("package") ? config.get("package").getAsString() + "." : "";
        // Only the "mixins" and "client" arrays are read; a "server" array in the config is
        // skipped here, unlike real Mixin.
        for (String side : new String[] {"mixins", "client"}) {
            if (!config.has(side)) continue;
            for (JsonElement name : config.getAsJsonArray(side)) {
                try {
                    Class<?> mixin = Class.forName(pkg + name.getAsString());
                    Mixin annotation = mixin.getAnnotation(Mixin.class);
                    List<String> targets = new ArrayList<>();
                    for (Class<?> target : annotation.value()) targets.add(target.getName());
                    targets.addAll(List.of(annotation.targets()));
                    for (String target : targets) {
                        try {
                            String runtime = REFMAP.getOrDefault(target, target);
                            MIXINS.computeIfAbsent(Class.forName(runtime), k -> new ArrayList<>()).add(mixin);
                            System.out.println("mixin " + mixin.getSimpleName() + " -> " + runtime + (runtime.equals(target) ? "" : " (" + target + ")"));
                        } catch (ClassNotFoundException e) {
                            System.out.println("mixin " + mixin.getSimpleName() + ": no target " + target + " here, skipped");
                        }
                    }
                } catch (ClassNotFoundException | LinkageError e) {
                    System.out.println("error: mixin " + pkg + name.getAsString() + " not loaded: " + e);
                }
            }
        }
    }

    /** Calls the handlers injected at (method, at) of target's class, like woven code; the stand-in target returns if cancelled. */
    public static CallbackInfo inject(Object target, String method, String at, Object... args) {
        CallbackInfo result = new CallbackInfo(method, true);
        for (Map.Entry<Class<?>, List<Class<?>>> entry : MIXINS.entrySet()) {
            if (!entry.getKey().isInstance(target)) continue;
            for (Class<?> mixin : entry.getValue()) {
                for (Method handler : mixin.getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    if (inject == null || !matches(inject, method, at)) continue;
                    CallbackInfo ci = new CallbackInfo(method, inject.cancellable());
                    Object[] full = Arrays.copyOf(args, args.length + 1);
                    full[args.length] = ci;
                    try {
                        Object instance = instance(target, mixin);
                        handler.setAccessible(true);
                        handler.invoke(instance, full);
                        copy(instance, target, mixin);
                    } catch (InvocationTargetException e) {
                        System.out.println("error: mixin " + mixin.getSimpleName() + "." + handler.getName() + ": " + e.getCause());
                    } catch (ReflectiveOperationException | IOException e) {
                        System.out.println("error: mixin " + mixin.getSimpleName() + " not applied: " + e);
                    }
                    if (ci.isCancelled()) return ci;
                }
            }
        }
        return result;
    }

    private static boolean matches(Inject inject, String method, String at) {
        boolean atMatches = false;
        // Matching uses only the method name (or the name followed by "(") and the @At value; real
        // Mixin resolves selectors against method descriptors and honours ordinal, shift and the
        // other @At settings.
        for (var point : inject.at()) atMatches |= point.value().equals(at);
        for (String name : inject.method()) {
            if (atMatches && (name.equals(method) || name.startsWith(method + "("))) return true;
        }
        return false;
    }

    /** The mixin instance that stands for target: its fields are target's (shared and @Shadow), its own fields persist. */
    private static Object instance(Object target, Class<?> mixin) throws ReflectiveOperationException, IOException {
        Map<Class<?>, Object> byMixin = INSTANCES.computeIfAbsent(target, k -> new HashMap<>());
        Object instance = byMixin.get(mixin);
        if (instance == null) {
            instance = create(mixin);
            byMixin.put(mixin, instance);
        }
        // Real Mixin merges the mixin into the target, so @Shadow fields are the target's own
        // fields; here a separate object gets them copied in before each handler and copied back
        // after it.
        copy(target, instance, mixin);
        return instance;
    }

    /** Copies the fields the mixin shares with its target: those of their common superclasses and the @Shadow ones. */
    private static void copy(Object from, Object to, Class<?> mixin) throws IllegalAccessException {
        for (Class<?> c = mixin.getSuperclass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) copyField(field, field, from, to);
        }
        Object target = mixin.isInstance(from) ? to : from;
        for (Field shadow : mixin.getDeclaredFields()) {
            if (!shadow.isAnnotationPresent(Shadow.class)) continue;
            Field field = find(target.getClass(), shadow.getName());
            if (field != null) {
                if (target == from) copyField(field, shadow, from, to);
                else copyField(shadow, field, from, to);
            }
        }
    }

    private static void copyField(Field read, Field write, Object from, Object to) throws IllegalAccessException {
        if (Modifier.isStatic(read.getModifiers())) return;
        read.setAccessible(true);
        write.setAccessible(true);
        try {
            write.set(to, read.get(from));
        } catch (IllegalArgumentException e) {
            // a @Shadow field whose type differs from the stand-in's stays as it is
        }
    }

    private static Field find(Class<?> c, String name) {
        for (; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    /** A concrete subclass of the (abstract) mixin class with one constructor passing its arguments up; built with defaults. */
    private static Object create(Class<?> mixin) throws ReflectiveOperationException, IOException {
        // Real Mixin never constructs a mixin class; here a subclass is built at runtime, and the
        // mixin's first declared constructor runs once per target with null or zero arguments.
        Constructor<?> ctor = mixin.getDeclaredConstructors()[0];
        String name = mixin.getName().replace('.', '/');
        String desc = MethodType.methodType(void.class, ctor.getParameterTypes()).toMethodDescriptorString();
        Class<?> concrete = APPLIED.get(mixin);
        if (concrete == null) APPLIED.put(mixin, concrete = MethodHandles.privateLookupIn(mixin, MethodHandles.lookup()).defineClass(subclass(name + "$Applied", name, desc, ctor.getParameterTypes())));
        Constructor<?> applied = concrete.getDeclaredConstructors()[0];
        Object[] args = new Object[ctor.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> p = ctor.getParameterTypes()[i];
            if (p.isPrimitive()) args[i] = Array.get(Array.newInstance(p, 1), 0);
        }
        applied.setAccessible(true);
        return applied.newInstance(args);
    }

    private static byte[] subclass(String name, String superName, String desc, Class<?>[] params) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(0xCAFEBABE);
        out.writeShort(0);
        out.writeShort(61);
        out.writeShort(10);
        out.writeByte(1); out.writeUTF(name);        // 1
        out.writeByte(7); out.writeShort(1);         // 2 this class
        out.writeByte(1); out.writeUTF(superName);   // 3
        out.writeByte(7); out.writeShort(3);         // 4 super class
        out.writeByte(1); out.writeUTF("<init>");    // 5
        out.writeByte(1); out.writeUTF(desc);        // 6
        out.writeByte(12); out.writeShort(5); out.writeShort(6); // 7 name and type
        out.writeByte(10); out.writeShort(4); out.writeShort(7); // 8 super constructor
        out.writeByte(1); out.writeUTF("Code");      // 9
        out.writeShort(0x1001);                      // public synthetic
        out.writeShort(2);
        out.writeShort(4);
        out.writeShort(0);
        out.writeShort(0);
        out.writeShort(1);
        ByteArrayOutputStream code = new ByteArrayOutputStream();
        code.write(0x2a);                            // aload_0
        int slot = 1;
        for (Class<?> p : params) {
            int op = p == long.class ? 0x16 : p == float.class ? 0x17 : p == double.class ? 0x18 : p.isPrimitive() ? 0x15 : 0x19;
            code.write(op);
            code.write(slot);
            slot += p == long.class || p == double.class ? 2 : 1;
        }
        code.write(0xb7); code.write(0); code.write(8); // invokespecial super.<init>
        code.write(0xb1);                            // return
        out.writeShort(0x0001);
        out.writeShort(5);
        out.writeShort(6);
        out.writeShort(1);
        out.writeShort(9);
        out.writeInt(12 + code.size());
        out.writeShort(slot + 1);
        out.writeShort(slot);
        out.writeInt(code.size());
        code.writeTo(out);
        out.writeShort(0);
        out.writeShort(0);
        out.writeShort(0);
        return bytes.toByteArray();
    }
}
