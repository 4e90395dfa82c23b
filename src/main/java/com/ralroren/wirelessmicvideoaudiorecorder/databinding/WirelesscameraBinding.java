/*
 * Binds the wirelesscamera layout, whose root is a LinearLayout, to typed references for its
 * preview surface, image buttons, spinners, seek bars and labels. The inflate overloads create the
 * view tree and hand it to bind. bind resolves each child id in a fixed order and then either
 * builds the object through the private constructor or throws, naming the first id it could not
 * resolve. The object keeps only those references, each final and set once, so a new layout
 * inflation needs a new binding.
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
 * Each public field is non-null once an instance exists, because the only path to the constructor
 * passes through bind's checks.
 */
public final class WirelesscameraBinding implements ViewBinding {
  /**
   * Holds the layout root as a LinearLayout. bind casts to that type only after all children were
   * found, so a root of another type fails at that point with a ClassCastException.
   */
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

  /**
   * A SurfaceView. Holding the reference does not mean its drawing surface exists yet; on Android
   * that surface becomes available later through the view's SurfaceHolder callbacks.
   */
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

  /**
   * A LinearLayout child found by id, distinct from the LinearLayout root returned by getRoot.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layzoomout;

  @NonNull
  public final FrameLayout pCameraLayout;

  @NonNull
  public final RelativeLayout play;

  @NonNull
  public final SeekBar simpleSeekBar;

  /**
   * The four spinners are bound as plain views. The binding attaches no adapter or listener to any
   * of them.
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

  /**
   * Last id checked in bind, so if every other view is present but this one, the exception names
   * zoomSeekBar.
   */
  @NonNull
  public final SeekBar zoomSeekBar;

  /**
   * Only assigns. The argument order must match the call at the end of bind one for one, because
   * many parameters share a type and a swapped pair would still compile.
   */
  private WirelesscameraBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the root as the narrower LinearLayout type, which Java allows as a covariant override
   * of the interface's getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root's layout_* attributes are then not turned
   * into layout params, since LayoutInflater has no container to build them for.
   */
  @NonNull
  public static WirelesscameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WirelesscameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the layout params are correct, but never lets LayoutInflater
    // attach. With attach set, it would return the parent instead of the layout root that bind
    // must receive.
    View root = inflater.inflate(R.layout.wirelesscamera, parent, false);
    // Adds the root by hand when requested. A null parent with attachToParent true throws a
    // NullPointerException here, before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing child throws while the root already sits
    // in the parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere. It searches beneath rootView for each id and stops at
   * the first one with no match.
   */
  @NonNull
  public static WirelesscameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The assignment to id comes before each lookup, so when a lookup breaks out, id names
      // exactly the view that failed.
      id = R.id.audio;
      // findChildViewById returns a generic type, so each local's declared type acts as a checked
      // cast. A view with this id but of another class throws ClassCastException instead of
      // breaking out.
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

      // Reached only when all 33 lookups returned views. The root cast happens here, after the
      // children.
      return new WirelesscameraBinding((LinearLayout) rootView, audio, btlay, btnSettings,
          buttonCapture, buttonFlash, buttonFlip, cameraPreview, cameraicon, camerasetting, flash,
          flip, laySettings, laySettingsItems, layexp, layout1, layzoomout, pCameraLayout, play,
          simpleSeekBar, spinner1, spinner2, spinner3, spinner4, textView, txtAudio, txtFlash,
          txtFlip, txtRec, txtSeek, txtSettings, txtTimer, txtZoom, zoomSeekBar);
    }
    // Turns the numeric id left by the failed lookup into its resource name. For example, if
    // txtRec is the first missing view, the name ends in id/txtRec, so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so callers never receive a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
