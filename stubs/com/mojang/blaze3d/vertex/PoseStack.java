// Stand-in of Blaze3D's PoseStack (not Mojang's code): a stack of offsets and scales; rotations are not applied, as nothing is drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	public static final class Pose {
		public double x, y, z;
		public float scaleX = 1, scaleY = 1, scaleZ = 1;

		Pose copy() {
			Pose pose = new Pose();
			pose.x = x;
			pose.y = y;
			pose.z = z;
			pose.scaleX = scaleX;
			pose.scaleY = scaleY;
			pose.scaleZ = scaleZ;
			return pose;
		}
	}

	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose());
	}

	public void m_85836_() {
		poses.push(poses.peek().copy());
	}

	/**
	 * Popping the last pose throws here, while the real PoseStack makes no check and simply
	 * removes it.
	 */
	public void m_85849_() {
		if (poses.size() == 1)
			throw new IllegalStateException("Pose stack underflow");
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		Pose pose = poses.peek();
		pose.x += x * pose.scaleX;
		pose.y += y * pose.scaleY;
		pose.z += z * pose.scaleZ;
	}

	public void m_85841_(float x, float y, float z) {
		Pose pose = poses.peek();
		pose.scaleX *= x;
		pose.scaleY *= y;
		pose.scaleZ *= z;
	}

	public Pose last() {
		return poses.peek();
	}

	public boolean clear() {
		return poses.size() == 1;
	}
}
