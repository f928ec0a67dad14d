// Stand-in for Mixin's transformer in the game: it reads the mod's mixin config and calls the @Inject handlers at
// HEAD before, and at RETURN after, the stand-in methods that run through it.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Mixins {
	private record Hook(Object mixin, Method handler, boolean cancellable) {
	}

	private static final Map<String, List<Hook>> HOOKS = new HashMap<>();

	/** Applies the common and client mixins of the given mixin configs on the classpath, in place of any before. */
	static void apply(List<String> configs) throws ReflectiveOperationException {
		HOOKS.clear();
		for (String config : configs) {
			JsonObject json = new JsonParser().parse(new InputStreamReader(Mixins.class.getResourceAsStream("/" + config))).getAsJsonObject();
			for (String side : List.of("mixins", "client"))
				if (json.has(side))
					for (JsonElement name : json.getAsJsonArray(side))
						add(Class.forName(json.get("package").getAsString() + "." + name.getAsString()));
		}
	}

	@SuppressWarnings("unchecked")
	private static void add(Class<?> mixinClass) throws ReflectiveOperationException {
		// @Mixin is kept in the class file only, so its target is read from there.
		ClassNode node = new ClassNode();
		try {
			new ClassReader(mixinClass.getResourceAsStream(mixinClass.getSimpleName() + ".class")).accept(node, ClassReader.SKIP_CODE);
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		AnnotationNode mixin = node.invisibleAnnotations.stream().filter(a -> a.desc.equals(Type.getDescriptor(Mixin.class))).findFirst().orElseThrow();
		String target = ((List<Type>) mixin.values.get(mixin.values.indexOf("value") + 1)).get(0).getClassName();
		Constructor<?> constructor = mixinClass.getDeclaredConstructor();
		constructor.setAccessible(true);
		Object instance = constructor.newInstance();
		for (Method handler : mixinClass.getDeclaredMethods()) {
			Inject inject = handler.getAnnotation(Inject.class);
			if (inject == null)
				continue;
			handler.setAccessible(true);
			for (String method : inject.method())
				for (At at : inject.at())
					HOOKS.computeIfAbsent(target + "." + method + "@" + at.value(), k -> new ArrayList<>()).add(new Hook(instance, handler, inject.cancellable()));
		}
	}

	/** Runs a target method's body between its HEAD and RETURN handlers; a cancelled callback's value is used. */
	public static <R> R run(Class<?> target, String method, Supplier<R> body, Object... args) {
		String point = target.getName() + "." + method + "@";
		CallbackInfoReturnable<R> cancelled = call(point + "HEAD", args, null);
		if (cancelled != null)
			return cancelled.getReturnValue();
		R value = body.get();
		cancelled = call(point + "RETURN", args, value);
		return cancelled != null ? cancelled.getReturnValue() : value;
	}

	private static <R> CallbackInfoReturnable<R> call(String point, Object[] args, R value) {
		for (Hook hook : HOOKS.getOrDefault(point, List.of())) {
			CallbackInfoReturnable<R> callback = new CallbackInfoReturnable<>(point, hook.cancellable(), value);
			Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
			handlerArgs[args.length] = callback;
			try {
				hook.handler().invoke(hook.mixin(), handlerArgs);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			if (callback.isCancelled())
				return callback;
		}
		return null;
	}
}
