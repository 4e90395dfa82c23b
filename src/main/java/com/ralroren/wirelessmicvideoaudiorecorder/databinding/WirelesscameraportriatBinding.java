/*
 * Binds each widget of the wirelesscameraportriat layout to a typed final field, so callers can
 * reach each widget without searching the view tree again. A caller either inflates the layout
 * through one of the two inflate methods, which hand the new root to bind, or passes an already
 * inflated root to bind directly. bind looks up all thirty-three required children by resource id
 * in a fixed order and throws at the first one that is absent, so a binding object exists only
 * when every child was found. The root itself is cast to LinearLayout, so the layout's top element
 * must be that type.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralroren.wirelessmicvideoaudiorecorder.R;

/**
 * Every field is final and set once in the private constructor. A binding therefore keeps pointing
 * at the views it was built from for its whole life.
 */
public final class WirelesscameraportriatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView audio;

  @NonNull
  public final RelativeLayout btlay;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ImageView buttonCapture;

  @NonNull
  public final ImageView buttonFlash;

  @NonNull
  public final ImageView buttonFlip;

  @NonNull
  public final SurfaceView cameraPreview;

  @NonNull
  public final ImageView cameraicon;

  @NonNull
  public final TextView camerasetting;

  @NonNull
  public final RelativeLayout flash;

  @NonNull
  public final RelativeLayout flip;

  @NonNull
  public final RelativeLayout laySettings;

  @NonNull
  public final RelativeLayout laySettingsItems;

  @NonNull
  public final RelativeLayout layexp;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layzoomout;

  @NonNull
  public final FrameLayout pCameraLayout;

  @NonNull
  public final RelativeLayout play;

  /**
   * One of two SeekBar fields, the other being zoomSeekBar. They differ only by the id bind used
   * to find them, so check the id before wiring a listener to one of them.
   */
  @NonNull
  public final SeekBar simpleSeekBar;

  /**
   * spinner1 to spinner4 share one type and are told apart only by their ids. Swapping two ids in
   * the layout would silently swap which widget each field holds, with no compile error.
   */
  @NonNull
  public final AppCompatSpinner spinner1;

  @NonNull
  public final AppCompatSpinner spinner2;

  @NonNull
  public final AppCompatSpinner spinner3;

  @NonNull
  public final AppCompatSpinner spinner4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtAudio;

  @NonNull
  public final TextView txtFlash;

  @NonNull
  public final TextView txtFlip;

  @NonNull
  public final TextView txtRec;

  @NonNull
  public final TextView txtSeek;

  @NonNull
  public final TextView txtSettings;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtZoom;

  @NonNull
  public final SeekBar zoomSeekBar;

  private WirelesscameraportriatBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView audio, @NonNull RelativeLayout btlay,
      @NonNull ImageView btnSettings, @NonNull ImageView buttonCapture,
      @NonNull ImageView buttonFlash, @NonNull ImageView buttonFlip,
      @NonNull SurfaceView cameraPreview, @NonNull ImageView cameraicon,
      @NonNull TextView camerasetting, @NonNull RelativeLayout flash, @NonNull RelativeLayout flip,
      @NonNull RelativeLayout laySettings, @NonNull RelativeLayout laySettingsItems,
      @NonNull RelativeLayout layexp, @NonNull LinearLayout layout1,
      @NonNull RelativeLayout layzoomout, @NonNull FrameLayout pCameraLayout,
      @NonNull RelativeLayout play, @NonNull SeekBar simpleSeekBar,
      @NonNull AppCompatSpinner spinner1, @NonNull AppCompatSpinner spinner2,
      @NonNull AppCompatSpinner spinner3, @NonNull AppCompatSpinner spinner4,
      @NonNull TextView textView, @NonNull TextView txtAudio, @NonNull TextView txtFlash,
      @NonNull TextView txtFlip, @NonNull TextView txtRec, @NonNull TextView txtSeek,
      @NonNull TextView txtSettings, @NonNull TextView txtTimer, @NonNull TextView txtZoom,
      @NonNull SeekBar zoomSeekBar) {
    // Each parameter goes to the field of the same name. Many parameters share a type, such as
    // TextView, ImageView or RelativeLayout, so the argument order in bind must match this list
    // exactly. A misordered call would still compile and would bind the wrong widgets.
    this.rootView = rootView;
    this.audio = audio;
    this.btlay = btlay;
    this.btnSettings = btnSettings;
    this.buttonCapture = buttonCapture;
    this.buttonFlash = buttonFlash;
    this.buttonFlip = buttonFlip;
    this.cameraPreview = cameraPreview;
    this.cameraicon = cameraicon;
    this.camerasetting = camerasetting;
    this.flash = flash;
    this.flip = flip;
    this.laySettings = laySettings;
    this.laySettingsItems = laySettingsItems;
    this.layexp = layexp;
    this.layout1 = layout1;
    this.layzoomout = layzoomout;
    this.pCameraLayout = pCameraLayout;
    this.play = play;
    this.simpleSeekBar = simpleSeekBar;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.spinner4 = spinner4;
    this.textView = textView;
    this.txtAudio = txtAudio;
    this.txtFlash = txtFlash;
    this.txtFlip = txtFlip;
    this.txtRec = txtRec;
    this.txtSeek = txtSeek;
    this.txtSettings = txtSettings;
    this.txtTimer = txtTimer;
    this.txtZoom = txtZoom;
    this.zoomSeekBar = zoomSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance every time. The LinearLayout return type narrows the interface's
    // View, so callers can use LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static WirelesscameraportriatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated tree is attached to nothing and its root
    // layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WirelesscameraportriatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With false the
    // inflater returns the layout's own root rather than the parent, which is the view bind needs.
    // Attaching happens manually below.
    View root = inflater.inflate(R.layout.wirelesscameraportriat, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs. If a required view is missing, the
    // exception comes after the tree has been attached.
    return bind(root);
  }

  @NonNull
  public static WirelesscameraportriatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so when a break leaves this block, id still names the
    // lookup that failed. For example, if txtRec is absent, the loop stops with id equal to
    // R.id.txtRec, and the views found before it are discarded. The return at the block's end is
    // reached only when all lookups succeed.
    missingId: {
      id = R.id.audio;
      // findChildViewById is generic over the view type, so the cast happens at this assignment. A
      // view with the right id but the wrong class raises ClassCastException here instead of
      // taking the missing-view path.
      LottieAnimationView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.btlay;
      RelativeLayout btlay = ViewBindings.findChildViewById(rootView, id);
      if (btlay == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      // From here on some ids use underscores (button_capture, button_flash, button_flip,
      // camera_preview) while the fields use camel case. Search by the R.id name when matching a
      // field to the layout file.
      id = R.id.button_capture;
      ImageView buttonCapture = ViewBindings.findChildViewById(rootView, id);
      if (buttonCapture == null) {
        break missingId;
      }

      id = R.id.button_flash;
      ImageView buttonFlash = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlash == null) {
        break missingId;
      }

      id = R.id.button_flip;
      ImageView buttonFlip = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlip == null) {
        break missingId;
      }

      // The preview surface is looked up like any other child. Its absence fails the whole bind,
      // just as a missing label would.
      id = R.id.camera_preview;
      SurfaceView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cameraicon;
      ImageView cameraicon = ViewBindings.findChildViewById(rootView, id);
      if (cameraicon == null) {
        break missingId;
      }

      id = R.id.camerasetting;
      TextView camerasetting = ViewBindings.findChildViewById(rootView, id);
      if (camerasetting == null) {
        break missingId;
      }

      id = R.id.flash;
      RelativeLayout flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.flip;
      RelativeLayout flip = ViewBindings.findChildViewById(rootView, id);
      if (flip == null) {
        break missingId;
      }

      id = R.id.laySettings;
      RelativeLayout laySettings = ViewBindings.findChildViewById(rootView, id);
      if (laySettings == null) {
        break missingId;
      }

      id = R.id.laySettingsItems;
      RelativeLayout laySettingsItems = ViewBindings.findChildViewById(rootView, id);
      if (laySettingsItems == null) {
        break missingId;
      }

      id = R.id.layexp;
      RelativeLayout layexp = ViewBindings.findChildViewById(rootView, id);
      if (layexp == null) {
        break missingId;
      }

      // layout1 is a nested LinearLayout found by id. It is a separate view from the root, which
      // is also a LinearLayout.
      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layzoomout;
      RelativeLayout layzoomout = ViewBindings.findChildViewById(rootView, id);
      if (layzoomout == null) {
        break missingId;
      }

      id = R.id.pCameraLayout;
      FrameLayout pCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (pCameraLayout == null) {
        break missingId;
      }

      id = R.id.play;
      RelativeLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.simpleSeekBar;
      SeekBar simpleSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleSeekBar == null) {
        break missingId;
      }

      id = R.id.spinner1;
      AppCompatSpinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      AppCompatSpinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.spinner3;
      AppCompatSpinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.spinner4;
      AppCompatSpinner spinner4 = ViewBindings.findChildViewById(rootView, id);
      if (spinner4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtAudio;
      TextView txtAudio = ViewBindings.findChildViewById(rootView, id);
      if (txtAudio == null) {
        break missingId;
      }

      id = R.id.txtFlash;
      TextView txtFlash = ViewBindings.findChildViewById(rootView, id);
      if (txtFlash == null) {
        break missingId;
      }

      id = R.id.txtFlip;
      TextView txtFlip = ViewBindings.findChildViewById(rootView, id);
      if (txtFlip == null) {
        break missingId;
      }

      id = R.id.txtRec;
      TextView txtRec = ViewBindings.findChildViewById(rootView, id);
      if (txtRec == null) {
        break missingId;
      }

      id = R.id.txtSeek;
      TextView txtSeek = ViewBindings.findChildViewById(rootView, id);
      if (txtSeek == null) {
        break missingId;
      }

      id = R.id.txtSettings;
      TextView txtSettings = ViewBindings.findChildViewById(rootView, id);
      if (txtSettings == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txtZoom;
      TextView txtZoom = ViewBindings.findChildViewById(rootView, id);
      if (txtZoom == null) {
        break missingId;
      }

      id = R.id.zoomSeekBar;
      SeekBar zoomSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (zoomSeekBar == null) {
        break missingId;
      }

      // The cast needs the root passed in to be a LinearLayout, and it runs only after all
      // thirty-three lookups succeeded. A root of another type therefore fails with
      // ClassCastException rather than the missing-view message.
      return new WirelesscameraportriatBinding((LinearLayout) rootView, audio, btlay, btnSettings,
          buttonCapture, buttonFlash, buttonFlip, cameraPreview, cameraicon, camerasetting, flash,
          flip, laySettings, laySettingsItems, layexp, layout1, layzoomout, pCameraLayout, play,
          simpleSeekBar, spinner1, spinner2, spinner3, spinner4, textView, txtAudio, txtFlash,
          txtFlip, txtRec, txtSeek, txtSettings, txtTimer, txtZoom, zoomSeekBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so a missing zoomSeekBar yields a message ending in id/zoomSeekBar.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller that wants to recover from an incomplete layout must catch NullPointerException,
    // because bind throws no other type for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
