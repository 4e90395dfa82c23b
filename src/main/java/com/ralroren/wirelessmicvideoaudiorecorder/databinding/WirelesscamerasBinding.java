/*
 * Binds the views of the wirelesscameras layout to typed final fields, so callers reach each
 * widget directly instead of looking it up by id. Both inflate overloads inflate
 * R.layout.wirelesscameras without attaching it, optionally add it to the given parent, and pass
 * the root to bind. bind looks up 44 ids in a fixed order beneath the root. It either builds the
 * binding from all of them or throws NullPointerException naming the first id it could not find.
 * Instances hold only references and never change after construction; getRoot hands back the root
 * that bind received.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroren.wirelessmicvideoaudiorecorder.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and both inflate
 * overloads end in bind.
 */
public final class WirelesscamerasBinding implements ViewBinding {
  /**
   * Typed as LinearLayout rather than View so getRoot can return the narrower type; the cast in
   * bind fixes that type, so if the layout's root element changes class, bind fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every public field below is final and refers to a view that was found. None can be
   * null, because bind throws before calling the constructor if any lookup fails.
   */
  @NonNull
  public final ImageView audio;

  @NonNull
  public final LinearLayout btlay;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ImageView buttonCapture;

  @NonNull
  public final ImageView buttonFlash;

  @NonNull
  public final ImageView buttonFlip;

  @NonNull
  public final ImageView buttonOpen;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final ImageView buttonStopVideo;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final SurfaceView cameraPreview;

  @NonNull
  public final LinearLayout flash;

  @NonNull
  public final LinearLayout flip;

  @NonNull
  public final LinearLayout laySettings;

  @NonNull
  public final LinearLayout laySettingsItems;

  @NonNull
  public final LinearLayout laybottom;

  @NonNull
  public final LinearLayout layexp;

  @NonNull
  public final LinearLayout layzoomout;

  @NonNull
  public final ListView lstfiles;

  @NonNull
  public final LinearLayout open;

  @NonNull
  public final FrameLayout pCameraLayout;

  @NonNull
  public final LinearLayout play;

  @NonNull
  public final LinearLayout recent;

  @NonNull
  public final SeekBar simpleSeekBar;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final Spinner spinner4;

  @NonNull
  public final LinearLayout stop;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtAudio;

  @NonNull
  public final TextView txtFlash;

  @NonNull
  public final TextView txtFlip;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtPlay;

  @NonNull
  public final TextView txtRec;

  @NonNull
  public final TextView txtSeek;

  @NonNull
  public final TextView txtSettings;

  @NonNull
  public final TextView txtStopVideoPlay;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtZoom;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final SeekBar zoomSeekBar;

  private WirelesscamerasBinding(@NonNull LinearLayout rootView, @NonNull ImageView audio,
      @NonNull LinearLayout btlay, @NonNull Button btnClose, @NonNull ImageView btnSettings,
      @NonNull ImageView buttonCapture, @NonNull ImageView buttonFlash,
      @NonNull ImageView buttonFlip, @NonNull ImageView buttonOpen, @NonNull ImageView buttonPlay,
      @NonNull ImageView buttonStopVideo, @NonNull LinearLayout buttonsLayout,
      @NonNull SurfaceView cameraPreview, @NonNull LinearLayout flash, @NonNull LinearLayout flip,
      @NonNull LinearLayout laySettings, @NonNull LinearLayout laySettingsItems,
      @NonNull LinearLayout laybottom, @NonNull LinearLayout layexp,
      @NonNull LinearLayout layzoomout, @NonNull ListView lstfiles, @NonNull LinearLayout open,
      @NonNull FrameLayout pCameraLayout, @NonNull LinearLayout play, @NonNull LinearLayout recent,
      @NonNull SeekBar simpleSeekBar, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull Spinner spinner3, @NonNull Spinner spinner4, @NonNull LinearLayout stop,
      @NonNull TextView textView, @NonNull TextView txtAudio, @NonNull TextView txtFlash,
      @NonNull TextView txtFlip, @NonNull TextView txtOpen, @NonNull TextView txtPlay,
      @NonNull TextView txtRec, @NonNull TextView txtSeek, @NonNull TextView txtSettings,
      @NonNull TextView txtStopVideoPlay, @NonNull TextView txtTimer, @NonNull TextView txtZoom,
      @NonNull VideoView videoView, @NonNull SeekBar zoomSeekBar) {
    this.rootView = rootView;
    this.audio = audio;
    this.btlay = btlay;
    this.btnClose = btnClose;
    this.btnSettings = btnSettings;
    this.buttonCapture = buttonCapture;
    this.buttonFlash = buttonFlash;
    this.buttonFlip = buttonFlip;
    this.buttonOpen = buttonOpen;
    this.buttonPlay = buttonPlay;
    this.buttonStopVideo = buttonStopVideo;
    this.buttonsLayout = buttonsLayout;
    this.cameraPreview = cameraPreview;
    this.flash = flash;
    this.flip = flip;
    this.laySettings = laySettings;
    this.laySettingsItems = laySettingsItems;
    this.laybottom = laybottom;
    this.layexp = layexp;
    this.layzoomout = layzoomout;
    this.lstfiles = lstfiles;
    this.open = open;
    this.pCameraLayout = pCameraLayout;
    this.play = play;
    this.recent = recent;
    this.simpleSeekBar = simpleSeekBar;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.spinner4 = spinner4;
    this.stop = stop;
    this.textView = textView;
    this.txtAudio = txtAudio;
    this.txtFlash = txtFlash;
    this.txtFlip = txtFlip;
    this.txtOpen = txtOpen;
    this.txtPlay = txtPlay;
    this.txtRec = txtRec;
    this.txtSeek = txtSeek;
    this.txtSettings = txtSettings;
    this.txtStopVideoPlay = txtStopVideoPlay;
    this.txtTimer = txtTimer;
    this.txtZoom = txtZoom;
    this.videoView = videoView;
    this.zoomSeekBar = zoomSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WirelesscamerasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WirelesscamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wirelesscameras, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent at this point, so if bind throws, the partly used layout stays
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static WirelesscamerasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed. For example, if audio and btlay are found but
    // btnClose is not, id equals R.id.btnClose when the block exits.
    missingId: {
      id = R.id.audio;
      // findChildViewById is generic, so its result is cast to ImageView at this assignment. A
      // view of some other class under this id throws ClassCastException rather than reaching the
      // null check.
      ImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.btlay;
      LinearLayout btlay = ViewBindings.findChildViewById(rootView, id);
      if (btlay == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      // The resource id button_capture fills the field buttonCapture. Ids containing underscores
      // become camel-case fields, so search the layout XML for the underscore form.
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

      id = R.id.button_open;
      ImageView buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.button_play;
      ImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.button_stop_video;
      ImageView buttonStopVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonStopVideo == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      // The element with id camera_preview must be a SurfaceView or a subclass of it, for the same
      // cast reason as the first lookup.
      id = R.id.camera_preview;
      SurfaceView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.flash;
      LinearLayout flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.flip;
      LinearLayout flip = ViewBindings.findChildViewById(rootView, id);
      if (flip == null) {
        break missingId;
      }

      id = R.id.laySettings;
      LinearLayout laySettings = ViewBindings.findChildViewById(rootView, id);
      if (laySettings == null) {
        break missingId;
      }

      id = R.id.laySettingsItems;
      LinearLayout laySettingsItems = ViewBindings.findChildViewById(rootView, id);
      if (laySettingsItems == null) {
        break missingId;
      }

      id = R.id.laybottom;
      LinearLayout laybottom = ViewBindings.findChildViewById(rootView, id);
      if (laybottom == null) {
        break missingId;
      }

      id = R.id.layexp;
      LinearLayout layexp = ViewBindings.findChildViewById(rootView, id);
      if (layexp == null) {
        break missingId;
      }

      id = R.id.layzoomout;
      LinearLayout layzoomout = ViewBindings.findChildViewById(rootView, id);
      if (layzoomout == null) {
        break missingId;
      }

      id = R.id.lstfiles;
      ListView lstfiles = ViewBindings.findChildViewById(rootView, id);
      if (lstfiles == null) {
        break missingId;
      }

      id = R.id.open;
      LinearLayout open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.pCameraLayout;
      FrameLayout pCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (pCameraLayout == null) {
        break missingId;
      }

      id = R.id.play;
      LinearLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.recent;
      LinearLayout recent = ViewBindings.findChildViewById(rootView, id);
      if (recent == null) {
        break missingId;
      }

      id = R.id.simpleSeekBar;
      SeekBar simpleSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleSeekBar == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.spinner3;
      Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.spinner4;
      Spinner spinner4 = ViewBindings.findChildViewById(rootView, id);
      if (spinner4 == null) {
        break missingId;
      }

      id = R.id.stop;
      LinearLayout stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      // Only the first missing id in this sequence is reported. If it is fixed and the app run
      // again, a later missing id, such as txtZoom, may surface next.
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

      id = R.id.txtOpen;
      TextView txtOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtOpen == null) {
        break missingId;
      }

      id = R.id.txtPlay;
      TextView txtPlay = ViewBindings.findChildViewById(rootView, id);
      if (txtPlay == null) {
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

      id = R.id.txtStopVideoPlay;
      TextView txtStopVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (txtStopVideoPlay == null) {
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

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.zoomSeekBar;
      SeekBar zoomSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (zoomSeekBar == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup succeeds, so a missing view is reported
      // before a root that is not a LinearLayout could raise ClassCastException.
      return new WirelesscamerasBinding((LinearLayout) rootView, audio, btlay, btnClose, btnSettings,
          buttonCapture, buttonFlash, buttonFlip, buttonOpen, buttonPlay, buttonStopVideo,
          buttonsLayout, cameraPreview, flash, flip, laySettings, laySettingsItems, laybottom,
          layexp, layzoomout, lstfiles, open, pCameraLayout, play, recent, simpleSeekBar, spinner1,
          spinner2, spinner3, spinner4, stop, textView, txtAudio, txtFlash, txtFlip, txtOpen,
          txtPlay, txtRec, txtSeek, txtSettings, txtStopVideoPlay, txtTimer, txtZoom, videoView,
          zoomSeekBar);
    }
    // getResourceName returns the full package:type/entry form. A missing audio view is reported
    // as "Missing required view with ID: com.ralroren.wirelessmicvideoaudiorecorder:id/audio".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, instead of returning null, means callers never receive a binding with unfilled
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
