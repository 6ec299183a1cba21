// Stand-in for ShaderInstance.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
