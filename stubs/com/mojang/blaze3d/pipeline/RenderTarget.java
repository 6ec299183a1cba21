// Stand-in for RenderTarget.
package com.mojang.blaze3d.pipeline;

public class RenderTarget {
    public int width = 854;
    public int height = 480;
}
