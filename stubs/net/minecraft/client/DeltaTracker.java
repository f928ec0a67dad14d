// Stand-in for Minecraft 1.21.1's DeltaTracker: the frame's partial tick, always zero here.
package net.minecraft.client;

public interface DeltaTracker {
	DeltaTracker ZERO = new DeltaTracker() {
	};
}
