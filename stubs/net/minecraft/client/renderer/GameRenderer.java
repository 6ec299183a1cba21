// Stand-in for GameRenderer.
package net.minecraft.client.renderer;

public class GameRenderer {
    /**
     * Always null here.
     */
    public static ShaderInstance getPositionTexShader() { return null; }
}
