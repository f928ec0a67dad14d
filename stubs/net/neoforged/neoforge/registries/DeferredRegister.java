// Stand-in for NeoForge 21.1's DeferredRegister: its entries reach the registry only once it is registered on
// the mod bus.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

/**
 * Keeps suppliers by id and puts them straight into the registry when given the bus, which it
 * ignores, unlike NeoForge, which waits for RegisterEvent.
 */
public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final String namespace;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ResourceKey<? extends Registry<T>> key, String namespace) {
		this.key = key;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) {
		return new DeferredRegister<>(key, namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		entries.put(ResourceLocation.fromNamespaceAndPath(namespace, name), supplier);
		return new DeferredHolder<>();
	}

	@SuppressWarnings("unchecked")
	public void register(IEventBus modBus) {
		entries.forEach((id, supplier) -> ((Registry<T>) BuiltInRegistries.REGISTRY.get(key)).put(id, supplier.get()));
	}
}
