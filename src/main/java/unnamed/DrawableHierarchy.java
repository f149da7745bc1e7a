/*
 * Builds and drives a seven-slot layered drawable: slot 0 wraps a null spec, 1 the placeholder, 2
 * the real image behind a ForwardingDrawable with the overlay tint, 3 progress, 4 retry and 5
 * failure, while slot 6 stays null. Each slot drawable is wrapped with the current rounding
 * params, the whole DrawableLayers is rounded again and held by a RootDrawable. setImage swaps the
 * forwarded image, hides layers 1 to 5, shows layer 2 and updates progress, while reset shows the
 * placeholder instead. Every visibility change sets fadeState to 0 and invalidates the layers.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.Objects;

public final class DrawableHierarchy implements HierarchyController {
   /**
    * Fully transparent color (0) that the forwarding drawable shows until setImage supplies an
    * image.
    */
   public final ColorDrawable emptyDrawable = new ColorDrawable(0);
   public final DrawableLayers layers;
   public final ForwardingDrawable forwardingDrawable;
   public final RootDrawable rootDrawable;
   public final Resources resources;
   /**
    * Read on every wrapDrawable and setImage call, so a new value affects only drawables wrapped
    * afterwards.
    */
   public RoundingParams roundingParams;

   public final Drawable wrapDrawable(DrawableSpec sizedDrawable) {
      // Rounding is applied to a null drawable, and the spec is then wrapped around that result.
      Drawable rounded = DrawableUtils.wrapWithRounding((Drawable)null, this.roundingParams, this.resources);
      return DrawableUtils.wrap(rounded, sizedDrawable);
   }

   public final void setImage(Drawable image, float progress, boolean immediate) {
      Drawable roundedImage = DrawableUtils.wrapWithRounding(image, this.roundingParams, this.resources);
      if (roundedImage != null) {
         // mutate keeps later state changes on this image from being shared with other drawables
         // built from the same constant state.
         roundedImage.mutate();
      }

      this.forwardingDrawable.setDrawable(roundedImage);
      DrawableLayers layers = this.layers;
      // Counts layer rebuilds; reset increments it as well.
      ++layers.layerUpdateCount;
      this.resetLayers();
      this.showLayer(2);
      this.setProgress(progress);
      // With immediate, beginTransition runs before endTransition; otherwise only endTransition
      // runs.
      if (immediate) {
         layers.beginTransition();
      }

      layers.endTransition();
   }

   public final void showLayer(int index) {
      // Negative indexes are ignored; an index at or past layerVisibility's length throws
      // ArrayIndexOutOfBoundsException.
      if (index >= 0) {
         DrawableLayers layers = this.layers;
         layers.fadeState = 0;
         layers.layerVisibility[index] = true;
         layers.invalidateSelf();
      }

   }

   public final void hideLayer(int index) {
      if (index >= 0) {
         DrawableLayers layers = this.layers;
         layers.fadeState = 0;
         layers.layerVisibility[index] = false;
         layers.invalidateSelf();
      }

   }

   /**
    * Layers 0 and 6 are never hidden here, so they keep whatever visibility they had.
    */
   public final void resetLayers() {
      this.hideLayer(1);
      this.hideLayer(2);
      this.hideLayer(3);
      this.hideLayer(4);
      this.hideLayer(5);
   }

   public final ChildDrawable getChild(int index) {
      DrawableLayers layers = this.layers;
      ChildDrawable[] children = layers.children;
      Checks.checkArgument(index >= 0);
      Checks.checkArgument(index < children.length);
      // A slot's DrawableChild is created on first request and cached in children for later calls.
      if (children[index] == null) {
         children[index] = (ChildDrawable)(new DrawableChild(layers, index));
      }

      ChildDrawable child = children[index];
      child.getDrawable();
      // When the child already holds a ScaleTypeDrawable, that drawable is returned in place of
      // the child.
      if (child.getDrawable() instanceof ScaleTypeDrawable) {
         return (ChildDrawable)((ScaleTypeDrawable)child.getDrawable());
      } else {
         return child;
      }
   }

   public final ScaleTypeDrawable getScaledChild(int index) {
      ChildDrawable child = this.getChild(index);
      if (child instanceof ScaleTypeDrawable) {
         return (ScaleTypeDrawable)child;
      } else {
         // Swap the current child out, wrap it and put the wrapper back in its place.
         Drawable previous = child.setDrawable(DrawableUtils.EMPTY_DRAWABLE);
         // If this wrapper is not a ScaleTypeDrawable, the cast on return throws
         // ClassCastException.
         Drawable newDrawable = DrawableUtils.wrap(previous, TintInfo.NONE);
         child.setDrawable(newDrawable);
         Checks.checkNotNull("Child drawable cannot be null after wrapping", newDrawable);
         return (ScaleTypeDrawable)newDrawable;
      }
   }

   public final void setProgress(float progress) {
      Drawable progressDrawable = this.layers.getDrawable(3);
      if (progressDrawable == null) {
         return;
      }

      // Example: 0.5 keeps layer 3 visible and animating with level round(5000) = 5000, while
      // 0.9995 stops it and hides the layer but still sets level 9995.
      if (progress >= 0.999F) {
         if (progressDrawable instanceof Animatable) {
            ((Animatable)progressDrawable).stop();
         }

         this.hideLayer(3);
      } else {
         if (progressDrawable instanceof Animatable) {
            ((Animatable)progressDrawable).start();
         }

         this.showLayer(3);
      }

      progressDrawable.setLevel(Math.round(progress * 10000.0F));
   }

   public final void reset() {
      DrawableLayers layers = this.layers;
      if (layers != null) {
         ++layers.layerUpdateCount;
         layers.fadeState = 0;
         // Every slot is first marked visible; resetLayers then hides 1 to 5 and showLayer(1)
         // restores the placeholder, leaving layers 0, 1 and 6 visible.
         Arrays.fill(layers.layerVisibility, true);
         layers.invalidateSelf();
         this.resetLayers();
         this.showLayer(1);
         layers.beginTransition();
         layers.endTransition();
      }
   }

   public DrawableHierarchy(HierarchyBuilder builder) {
      Trace.mark();
      this.resources = builder.resources;
      this.roundingParams = builder.roundingParams;
      this.forwardingDrawable = new ForwardingDrawable(this.emptyDrawable);
      Drawable[] drawables = new Drawable[7];
      drawables[0] = this.wrapDrawable((DrawableSpec)null);
      drawables[1] = this.wrapDrawable(builder.placeholderImage);
      TintInfo overlayColor = builder.overlayColor;
      // The color filter on the forwarding drawable is cleared before it is wrapped with the
      // overlay tint.
      this.forwardingDrawable.setColorFilter(null);
      drawables[2] = DrawableUtils.wrap((Drawable)this.forwardingDrawable, overlayColor);
      drawables[3] = this.wrapDrawable(builder.progressImage);
      drawables[4] = this.wrapDrawable(builder.retryImage);
      drawables[5] = this.wrapDrawable(builder.failureImage);
      this.layers = new DrawableLayers(drawables);
      this.layers.fadeDuration = 300;
      // A fadeState of 1 left by the DrawableLayers constructor is forced back to 0.
      if (this.layers.fadeState == 1) {
         this.layers.fadeState = 0;
      }

      Drawable roundedLayers = DrawableUtils.applyRoundingParams((Drawable)this.layers, this.roundingParams);
      // If applyRoundingParams returns null, construction fails here with NullPointerException.
      RootDrawable root = new RootDrawable(Objects.requireNonNull(roundedLayers));
      root.listener = null;
      this.rootDrawable = root;
      this.rootDrawable.mutate();
      // reset runs last, once rootDrawable exists, so a new hierarchy starts by showing its
      // placeholder.
      this.reset();
      Trace.mark();
   }
}
