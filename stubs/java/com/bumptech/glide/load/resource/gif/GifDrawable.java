/* Stand-in for Glide's GifDrawable (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide.load.resource.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.bumptech.glide.load.Transformation;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;

/** An animated GIF: frames decoded by the JDK's javax.imageio GIF reader, frame timing read from the GIF's blocks. */
public class GifDrawable extends Drawable implements Animatable, Runnable {
    /**
     * Unlike Glide's GifDrawable, which decodes frames one at a time on a background frame loader,
     * this decodes and composites every frame up front in decode, and draw only picks the frame
     * for the elapsed time.
     */
    private final Bitmap[] frames;
    private final int[] starts;
    private final int duration;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Transformation<Bitmap> transformation;
    private Bitmap firstFrame, frame;
    private int frameIndex = -1, position, loopCount = -1;
    private long startTime;
    private boolean started, running, recycled;

    private GifDrawable(Bitmap[] frames, int[] starts, int duration) {
        this.frames = frames;
        this.starts = starts;
        this.duration = duration;
    }

    /** The GIF in data, or null when data is not a GIF of several frames that the reader decodes. */
    public static GifDrawable decode(byte[] data, Transformation<Bitmap> t, int w, int h) {
        if (data.length < 13 || data[0] != 'G' || data[1] != 'I' || data[2] != 'F') return null;
        List<Integer> starts = new ArrayList<>();
        int time = 0, delay = 0, p = 13;
        if ((data[10] & 0x80) != 0) p += 3 << ((data[10] & 7) + 1);
        try {
            while (data[p] != 0x3B) {
                int block = data[p++] & 0xFF;
                if (block == 0x21) {
                    if ((data[p] & 0xFF) == 0xF9) delay = ((data[p + 3] & 0xFF) | (data[p + 4] & 0xFF) << 8) * 10;
                    p++;
                } else if (block == 0x2C) {
                    int flags = data[p + 8];
                    p += 9;
                    if ((flags & 0x80) != 0) p += 3 << ((flags & 7) + 1);
                    p++;
                    starts.add(time);
                    time += delay > 10 ? delay : 100;
                    delay = 0;
                } else {
                    break;
                }
                while (data[p] != 0) p += (data[p] & 0xFF) + 1;
                p++;
            }
        } catch (ArrayIndexOutOfBoundsException truncated) {
            // keep the frames found so far
        }
        if (starts.size() < 2) return null;
        Bitmap[] frames = new Bitmap[starts.size()];
        try {
            ImageReader r = ImageIO.getImageReadersByFormatName("gif").next();
            r.setInput(ImageIO.createImageInputStream(new ByteArrayInputStream(data)));
            // Each frame is drawn at its offset over the frames before it, on the GIF's logical screen.
            int sw = (data[6] & 0xFF) | (data[7] & 0xFF) << 8, sh = (data[8] & 0xFF) | (data[9] & 0xFF) << 8;
            BufferedImage screen = new BufferedImage(sw, sh, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = screen.createGraphics();
            for (int i = 0; i < frames.length; i++) {
                IIOMetadataNode d = (IIOMetadataNode) ((IIOMetadataNode) r.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0"))
                        .getElementsByTagName("ImageDescriptor").item(0);
                // Glide's decoder honours each frame's disposal method, clearing to background or
                // restoring the previous image, but this always draws every frame over everything
                // drawn before it.
                g.drawImage(r.read(i), Integer.parseInt(d.getAttribute("imageLeftPosition")),
                        Integer.parseInt(d.getAttribute("imageTopPosition")), null);
                frames[i] = Bitmap.createBitmap(screen.getRGB(0, 0, sw, sh, null, 0, sw), sw, sh, Bitmap.Config.ARGB_8888);
            }
        } catch (Exception notDecoded) {
            return null;
        }
        GifDrawable gif = new GifDrawable(frames, starts.stream().mapToInt(Integer::intValue).toArray(), time);
        gif.transformation = t;
        gif.firstFrame = gif.render(0, w, h);
        return gif;
    }

    private Bitmap render(int index, int w, int h) {
        return transformation == null ? frames[index] : transformation.transform(frames[index], w, h);
    }

    private int now() {
        if (!running) return position;
        long t = SystemClock.uptimeMillis() - startTime;
        if (loopCount > 0 && t >= (long) loopCount * duration) {
            running = false;
            position = duration - 1;
            return position;
        }
        return (int) (t % duration);
    }

    private int indexAt(int time) {
        int i = starts.length - 1;
        while (i > 0 && starts[i] > time) i--;
        return i;
    }

    @Override
    public void draw(Canvas canvas) {
        if (recycled) return;
        int time = now(), index = indexAt(time);
        if (frame == null || index != frameIndex) {
            frame = index == 0 ? firstFrame : render(index, getBounds().width(), getBounds().height());
            frameIndex = index;
        }
        canvas.drawBitmap(frame, null, getBounds(), paint);
        if (running) {
            int next = index + 1 < starts.length ? starts[index + 1] : duration;
            scheduleSelf(this, SystemClock.uptimeMillis() + Math.max(1, next - time));
        }
    }

    @Override
    public void run() {
        invalidateSelf();
    }

    private void resume() {
        if (running || recycled) return;
        running = true;
        startTime = SystemClock.uptimeMillis() - position;
        invalidateSelf();
    }

    private void pause() {
        if (!running) return;
        position = now();
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public void start() {
        // Glide also resets its count of played loops on start, so a finished GIF with a loop
        // count plays again; here position is kept, so a finished GIF resumes near its end and
        // plays less than loopCount more times.
        started = true;
        if (isVisible()) resume();
    }

    @Override
    public void stop() {
        started = false;
        pause();
    }

    public void startFromFirstFrame() {
        pause();
        position = 0;
        start();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (!visible) {
            pause();
        } else if (started) {
            if (restart) {
                pause();
                position = 0;
            }
            resume();
        }
        return changed;
    }

    public int getFrameCount() {
        return starts.length;
    }

    public int getFrameIndex() {
        return indexAt(now());
    }

    public Bitmap getFirstFrame() {
        return firstFrame;
    }

    public Transformation<Bitmap> getFrameTransformation() {
        return transformation;
    }

    public void setFrameTransformation(Transformation<Bitmap> t, Bitmap firstFrame) {
        transformation = t;
        this.firstFrame = firstFrame;
        frame = null;
        invalidateSelf();
    }

    /** -1 (and 0) loop forever; n > 0 plays n times and stops on the last frame. */
    public void setLoopCount(int loopCount) {
        // Glide's setLoopCount treats 0 as the GIF's own loop count read from the file and throws
        // for values below -1; this stub stores any value and plays 0 like -1.
        this.loopCount = loopCount;
    }

    public void recycle() {
        pause();
        recycled = true;
        frame = null;
    }

    @Override
    public int getIntrinsicWidth() {
        return firstFrame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return firstFrame.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
