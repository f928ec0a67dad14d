// Stand-in for Minecraft 1.21.1's PoseStack: a stack of 2D translations for the GUI.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[2]));

	public void pushPose() {
		poses.push(poses.peek().clone());
	}

	public void popPose() {
		poses.pop();
	}

	public void translate(float x, float y, float z) {
		poses.peek()[0] += x;
		poses.peek()[1] += y;
	}

	/** The current translation, {x, y}. */
	public float[] last() {
		return poses.peek();
	}

	/** True when only the first pose is left, as after balanced pushes and pops. */
	public boolean clear() {
		return poses.size() == 1;
	}
}
