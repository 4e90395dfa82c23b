/*
 * Wraps the view tree inflated from the wirelesssetting layout so callers reach its widgets
 * through typed final fields instead of repeated id lookups. Callers either use inflate, which
 * inflates the layout, optionally attaches it to a parent, and then delegates to bind, or they
 * call bind directly on a view tree they already have. bind looks up each required child by id in
 * a fixed order. It stops at the first one that is absent and throws with that id's resource name;
 * otherwise it passes every view to the private constructor. A built instance holds only
 * references, so it stays tied to the one tree it was bound to.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroren.wirelessmicvideoaudiorecorder.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an object exists.
 */
public final class WirelesssettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to RelativeLayout, so a
   * root of another type fails with ClassCastException, though only after all child lookups have
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never changes, so it always refers
   * to the view found under the bound root.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adslayout;

  @NonNull
  public final TextView audio;

  @NonNull
  public final RelativeLayout audioConfiguration;

  @NonNull
  public final RelativeLayout audioLayout;

  /**
   * This and audioechoRecordSwitch are the two Switch fields; this class neither reads nor stores
   * their checked state.
   */
  @NonNull
  public final Switch audioRecordSwitch;

  @NonNull
  public final LinearLayout audioSourceLayout;

  @NonNull
  public final Switch audioechoRecordSwitch;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bitRateLayout;

  /**
   * Despite its name this field holds a LinearLayout; its type comes from the declaration and the
   * matching lookup in bind, not from the id name.
   */
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView locationSr;

  @NonNull
  public final TextView locationSs;

  @NonNull
  public final RelativeLayout morLayout;

  @NonNull
  public final TextView more;

  @NonNull
  public final LinearLayout outputForamtLayout;

  @NonNull
  public final RelativeLayout pathLayout;

  @NonNull
  public final LinearLayout pathScreenRecording;

  @NonNull
  public final LinearLayout pathScreenShots;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout recordAudio;

  @NonNull
  public final LinearLayout recordAudioLayout;

  @NonNull
  public final LinearLayout recordechoAudio;

  @NonNull
  public final LinearLayout recordechoAudioLayout;

  @NonNull
  public final LinearLayout resolutionLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleads;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtAudioSource;

  @NonNull
  public final TextView txtBitRate;

  @NonNull
  public final TextView txtFrameRate;

  @NonNull
  public final TextView txtOutPutFormat;

  @NonNull
  public final TextView txtResolution;

  @NonNull
  public final TextView txtVedioEncoder;

  @NonNull
  public final LinearLayout video;

  @NonNull
  public final RelativeLayout videoConfigurationLayout;

  @NonNull
  public final LinearLayout videoEncoder;

  /**
   * Takes the root followed by the children in the same order bind finds them. The parameter list
   * and bind's final call must change together, because many parameters share a type, and a
   * positional mix-up between them would still compile while silently swapping views.
   */
  private WirelesssettingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout adslayout,
      @NonNull TextView audio, @NonNull RelativeLayout audioConfiguration,
      @NonNull RelativeLayout audioLayout, @NonNull Switch audioRecordSwitch,
      @NonNull LinearLayout audioSourceLayout, @NonNull Switch audioechoRecordSwitch,
      @NonNull ImageView back, @NonNull LinearLayout bitRateLayout,
      @NonNull LinearLayout frameLayout, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull TextView locationSr, @NonNull TextView locationSs,
      @NonNull RelativeLayout morLayout, @NonNull TextView more,
      @NonNull LinearLayout outputForamtLayout, @NonNull RelativeLayout pathLayout,
      @NonNull LinearLayout pathScreenRecording, @NonNull LinearLayout pathScreenShots,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout recordAudio,
      @NonNull LinearLayout recordAudioLayout, @NonNull LinearLayout recordechoAudio,
      @NonNull LinearLayout recordechoAudioLayout, @NonNull LinearLayout resolutionLayout,
      @NonNull TextView title, @NonNull TextView titleads, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtAudioSource, @NonNull TextView txtBitRate, @NonNull TextView txtFrameRate,
      @NonNull TextView txtOutPutFormat, @NonNull TextView txtResolution,
      @NonNull TextView txtVedioEncoder, @NonNull LinearLayout video,
      @NonNull RelativeLayout videoConfigurationLayout, @NonNull LinearLayout videoEncoder) {
    // Plain assignments with no checks; the non-null guarantee comes from bind's null tests, not
    // from this constructor.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adslayout = adslayout;
    this.audio = audio;
    this.audioConfiguration = audioConfiguration;
    this.audioLayout = audioLayout;
    this.audioRecordSwitch = audioRecordSwitch;
    this.audioSourceLayout = audioSourceLayout;
    this.audioechoRecordSwitch = audioechoRecordSwitch;
    this.back = back;
    this.bitRateLayout = bitRateLayout;
    this.frameLayout = frameLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.locationSr = locationSr;
    this.locationSs = locationSs;
    this.morLayout = morLayout;
    this.more = more;
    this.outputForamtLayout = outputForamtLayout;
    this.pathLayout = pathLayout;
    this.pathScreenRecording = pathScreenRecording;
    this.pathScreenShots = pathScreenShots;
    this.progressbar = progressbar;
    this.recordAudio = recordAudio;
    this.recordAudioLayout = recordAudioLayout;
    this.recordechoAudio = recordechoAudio;
    this.recordechoAudioLayout = recordechoAudioLayout;
    this.resolutionLayout = resolutionLayout;
    this.title = title;
    this.titleads = titleads;
    this.toolbar = toolbar;
    this.txtAudioSource = txtAudioSource;
    this.txtBitRate = txtBitRate;
    this.txtFrameRate = txtFrameRate;
    this.txtOutPutFormat = txtOutPutFormat;
    this.txtResolution = txtResolution;
    this.txtVedioEncoder = txtVedioEncoder;
    this.video = video;
    this.videoConfigurationLayout = videoConfigurationLayout;
    this.videoEncoder = videoEncoder;
  }

  /**
   * Returns the same root passed to bind, typed as RelativeLayout rather than View so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static WirelesssettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params during inflation. Passing attachToParent as true with
   * a null parent fails with NullPointerException at addView.
   */
  @NonNull
  public static WirelesssettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested, so the inflater returns the
    // layout root rather than the parent, and attachment happens in one place below.
    View root = inflater.inflate(R.layout.wirelesssetting, parent, false);
    if (attachToParent) {
      // addView uses the layout params the root received during inflation, so a given parent's
      // params carry over.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all required ids, including one inflated elsewhere; the
   * passed view itself must be a RelativeLayout.
   */
  @NonNull
  public static WirelesssettingBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with its id for the error below.
    int id;
    // The labeled block lets each failed check jump straight to the error path with a single
    // break, instead of nesting one condition inside another for every view.
    missingId: {
      // Assigning id before the lookup is what keeps it pointing at the failing view when a break
      // fires; assigning it after the call would report the previous view's id.
      id = R.id.ad_view_container;
      // findChildViewById returns a type inferred from the local variable. If the view with this
      // id has another class, the mismatch surfaces here as ClassCastException, not as a
      // missing-view error.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adslayout;
      RelativeLayout adslayout = ViewBindings.findChildViewById(rootView, id);
      if (adslayout == null) {
        break missingId;
      }

      id = R.id.audio;
      TextView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.audioConfiguration;
      RelativeLayout audioConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (audioConfiguration == null) {
        break missingId;
      }

      id = R.id.audioLayout;
      RelativeLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      // Order matters for which id gets reported: if several views are absent, the first in this
      // sequence wins. For example, with both audioRecordSwitch and back missing, the message
      // names audioRecordSwitch's id.
      id = R.id.audioRecordSwitch;
      Switch audioRecordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (audioRecordSwitch == null) {
        break missingId;
      }

      id = R.id.audioSourceLayout;
      LinearLayout audioSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioSourceLayout == null) {
        break missingId;
      }

      id = R.id.audioechoRecordSwitch;
      Switch audioechoRecordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (audioechoRecordSwitch == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bitRateLayout;
      LinearLayout bitRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (bitRateLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      // Resource ids use underscores where field names use camel case, so R.id.location_sr binds
      // to locationSr.
      id = R.id.location_sr;
      TextView locationSr = ViewBindings.findChildViewById(rootView, id);
      if (locationSr == null) {
        break missingId;
      }

      id = R.id.location_ss;
      TextView locationSs = ViewBindings.findChildViewById(rootView, id);
      if (locationSs == null) {
        break missingId;
      }

      id = R.id.morLayout;
      RelativeLayout morLayout = ViewBindings.findChildViewById(rootView, id);
      if (morLayout == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.outputForamtLayout;
      LinearLayout outputForamtLayout = ViewBindings.findChildViewById(rootView, id);
      if (outputForamtLayout == null) {
        break missingId;
      }

      id = R.id.pathLayout;
      RelativeLayout pathLayout = ViewBindings.findChildViewById(rootView, id);
      if (pathLayout == null) {
        break missingId;
      }

      id = R.id.pathScreenRecording;
      LinearLayout pathScreenRecording = ViewBindings.findChildViewById(rootView, id);
      if (pathScreenRecording == null) {
        break missingId;
      }

      id = R.id.pathScreenShots;
      LinearLayout pathScreenShots = ViewBindings.findChildViewById(rootView, id);
      if (pathScreenShots == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recordAudio;
      LinearLayout recordAudio = ViewBindings.findChildViewById(rootView, id);
      if (recordAudio == null) {
        break missingId;
      }

      id = R.id.recordAudioLayout;
      LinearLayout recordAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioLayout == null) {
        break missingId;
      }

      id = R.id.recordechoAudio;
      LinearLayout recordechoAudio = ViewBindings.findChildViewById(rootView, id);
      if (recordechoAudio == null) {
        break missingId;
      }

      id = R.id.recordechoAudioLayout;
      LinearLayout recordechoAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordechoAudioLayout == null) {
        break missingId;
      }

      id = R.id.resolutionLayout;
      LinearLayout resolutionLayout = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleads;
      TextView titleads = ViewBindings.findChildViewById(rootView, id);
      if (titleads == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Same mapping with a mixed-case id: R.id.txt_audioSource becomes txtAudioSource.
      id = R.id.txt_audioSource;
      TextView txtAudioSource = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioSource == null) {
        break missingId;
      }

      id = R.id.txt_bitRate;
      TextView txtBitRate = ViewBindings.findChildViewById(rootView, id);
      if (txtBitRate == null) {
        break missingId;
      }

      id = R.id.txt_frameRate;
      TextView txtFrameRate = ViewBindings.findChildViewById(rootView, id);
      if (txtFrameRate == null) {
        break missingId;
      }

      id = R.id.txt_outPutFormat;
      TextView txtOutPutFormat = ViewBindings.findChildViewById(rootView, id);
      if (txtOutPutFormat == null) {
        break missingId;
      }

      id = R.id.txt_resolution;
      TextView txtResolution = ViewBindings.findChildViewById(rootView, id);
      if (txtResolution == null) {
        break missingId;
      }

      id = R.id.txt_VedioEncoder;
      TextView txtVedioEncoder = ViewBindings.findChildViewById(rootView, id);
      if (txtVedioEncoder == null) {
        break missingId;
      }

      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoConfigurationLayout;
      RelativeLayout videoConfigurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoConfigurationLayout == null) {
        break missingId;
      }

      // This is the last required lookup; control reaches the constructor call only when it
      // passes.
      id = R.id.videoEncoder;
      LinearLayout videoEncoder = ViewBindings.findChildViewById(rootView, id);
      if (videoEncoder == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast of rootView happens here,
      // after all children were found.
      return new WirelesssettingBinding((RelativeLayout) rootView, adViewContainer, adslayout,
          audio, audioConfiguration, audioLayout, audioRecordSwitch, audioSourceLayout,
          audioechoRecordSwitch, back, bitRateLayout, frameLayout, icon1, icon2, icon3, locationSr,
          locationSs, morLayout, more, outputForamtLayout, pathLayout, pathScreenRecording,
          pathScreenShots, progressbar, recordAudio, recordAudioLayout, recordechoAudio,
          recordechoAudioLayout, resolutionLayout, title, titleads, toolbar, txtAudioSource,
          txtBitRate, txtFrameRate, txtOutPutFormat, txtResolution, txtVedioEncoder, video,
          videoConfigurationLayout, videoEncoder);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never hands back a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
