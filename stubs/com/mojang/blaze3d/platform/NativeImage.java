// Stand-in for NativeImage: only its size.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;

/**
 * Keeps only the width and height read through ImageIO, unlike Minecraft's NativeImage, which
 * holds the decoded pixels.
 */
public record NativeImage(int getWidth, int getHeight) {
    public static NativeImage read(java.io.InputStream in) throws java.io.IOException {
        BufferedImage image = javax.imageio.ImageIO.read(in);
        if (image == null) throw new java.io.IOException("Not a PNG image");
        return new NativeImage(image.getWidth(), image.getHeight());
    }
}
