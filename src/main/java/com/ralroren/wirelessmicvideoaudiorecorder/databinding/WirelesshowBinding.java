/*
 * Binds the views of the wirelesshow layout to typed final fields, whose root is a RelativeLayout.
 * The inflate overloads inflate R.layout.wirelesshow detached, attach it to the parent only when
 * asked, and then call bind. bind resolves 17 ids in a fixed order and either builds the binding
 * or throws NullPointerException naming the first missing id.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroren.wirelessmicvideoaudiorecorder.R;

public final class WirelesshowBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout so getRoot can return that type; bind casts the root to it once all
   * lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout audio;

  @NonNull
  public final RelativeLayout audioimagelayout;

  @NonNull
  public final TextView audiotxt;

  @NonNull
  public final RelativeLayout auidorecording;

  @NonNull
  public final Switch bluetoothSwitch;

  @NonNull
  public final RelativeLayout bluetoothlayout;

  @NonNull
  public final RelativeLayout connectionlayout;

  @NonNull
  public final AppCompatButton constatusBT;

  @NonNull
  public final TextView firsttitle;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final RelativeLayout video;

  @NonNull
  public final RelativeLayout videoimagelayout;

  @NonNull
  public final RelativeLayout videorecording;

  @NonNull
  public final TextView videotxt;

  /**
   * Reachable only through bind, which guarantees that every argument is non-null. Eight
   * RelativeLayout parameters follow the root, so bind's argument order must match this order
   * exactly, or the fields will silently point at the wrong layouts.
   */
  private WirelesshowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout audio,
      @NonNull RelativeLayout audioimagelayout, @NonNull TextView audiotxt,
      @NonNull RelativeLayout auidorecording, @NonNull Switch bluetoothSwitch,
      @NonNull RelativeLayout bluetoothlayout, @NonNull RelativeLayout connectionlayout,
      @NonNull AppCompatButton constatusBT, @NonNull TextView firsttitle, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ProgressBar progress, @NonNull TextView txt2,
      @NonNull RelativeLayout video, @NonNull RelativeLayout videoimagelayout,
      @NonNull RelativeLayout videorecording, @NonNull TextView videotxt) {
    this.rootView = rootView;
    this.audio = audio;
    this.audioimagelayout = audioimagelayout;
    this.audiotxt = audiotxt;
    this.auidorecording = auidorecording;
    this.bluetoothSwitch = bluetoothSwitch;
    this.bluetoothlayout = bluetoothlayout;
    this.connectionlayout = connectionlayout;
    this.constatusBT = constatusBT;
    this.firsttitle = firsttitle;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.progress = progress;
    this.txt2 = txt2;
    this.video = video;
    this.videoimagelayout = videoimagelayout;
    this.videorecording = videorecording;
    this.videotxt = videotxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WirelesshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WirelesshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wirelesshow, parent, false);
    // parent must be non-null when attachToParent is true, and the root stays attached even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WirelesshowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out leaves id set to the lookup that failed. For example, if everything up to icon1
    // is found but icon2 is missing, the exception names icon2.
    missingId: {
      id = R.id.audio;
      RelativeLayout audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.audioimagelayout;
      RelativeLayout audioimagelayout = ViewBindings.findChildViewById(rootView, id);
      if (audioimagelayout == null) {
        break missingId;
      }

      id = R.id.audiotxt;
      TextView audiotxt = ViewBindings.findChildViewById(rootView, id);
      if (audiotxt == null) {
        break missingId;
      }

      id = R.id.auidorecording;
      RelativeLayout auidorecording = ViewBindings.findChildViewById(rootView, id);
      if (auidorecording == null) {
        break missingId;
      }

      // The id bluetooth_switch fills bluetoothSwitch. The view must be an android.widget.Switch
      // or a subclass, or this assignment throws ClassCastException.
      id = R.id.bluetooth_switch;
      Switch bluetoothSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothSwitch == null) {
        break missingId;
      }

      id = R.id.bluetoothlayout;
      RelativeLayout bluetoothlayout = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothlayout == null) {
        break missingId;
      }

      id = R.id.connectionlayout;
      RelativeLayout connectionlayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionlayout == null) {
        break missingId;
      }

      id = R.id.constatusBT;
      // The view under constatusBT must be an AppCompatButton or a subclass; a plain Button there
      // fails with ClassCastException at this assignment.
      AppCompatButton constatusBT = ViewBindings.findChildViewById(rootView, id);
      if (constatusBT == null) {
        break missingId;
      }

      id = R.id.firsttitle;
      TextView firsttitle = ViewBindings.findChildViewById(rootView, id);
      if (firsttitle == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.video;
      RelativeLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoimagelayout;
      RelativeLayout videoimagelayout = ViewBindings.findChildViewById(rootView, id);
      if (videoimagelayout == null) {
        break missingId;
      }

      id = R.id.videorecording;
      RelativeLayout videorecording = ViewBindings.findChildViewById(rootView, id);
      if (videorecording == null) {
        break missingId;
      }

      id = R.id.videotxt;
      TextView videotxt = ViewBindings.findChildViewById(rootView, id);
      if (videotxt == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes only after all 17 lookups succeed, so a missing
      // child is reported ahead of a wrong root type.
      return new WirelesshowBinding((RelativeLayout) rootView, audio, audioimagelayout, audiotxt,
          auidorecording, bluetoothSwitch, bluetoothlayout, connectionlayout, constatusBT,
          firsttitle, icon1, icon2, progress, txt2, video, videoimagelayout, videorecording,
          videotxt);
    }
    // A missing videotxt is reported as "Missing required view with ID:
    // com.ralroren.wirelessmicvideoaudiorecorder:id/videotxt".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully populated binding or this exception, never one with some fields
    // unfilled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
