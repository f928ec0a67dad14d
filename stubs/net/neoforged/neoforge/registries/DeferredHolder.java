// Stand-in for NeoForge 21.1's DeferredHolder: the mod looks its sounds up by id instead.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> {
}
