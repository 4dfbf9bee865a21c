package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * Sprite sizes, read from the images in sprites/<id>.png on the class path.
 */
public class SpriteInfo {

	public static int getWidth(int spriteId) {
		return read(spriteId).getWidth();
	}

	public static int getHeight(int spriteId) {
		return read(spriteId).getHeight();
	}

	private static BufferedImage read(int spriteId) {
		try {
			return ImageIO.read(SpriteInfo.class.getResource("/sprites/" + spriteId + ".png"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
