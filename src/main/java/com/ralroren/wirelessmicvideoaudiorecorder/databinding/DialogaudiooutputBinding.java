/*
 * Wraps the dialogaudiooutput layout in typed fields: three LinearLayouts, three
 * AppCompatRadioButtons and one TextView, all under a LinearLayout root. Both inflate overloads
 * inflate R.layout.dialogaudiooutput without attaching it, optionally add it to a parent, and then
 * pass it to bind, so bind is the only place where instances are made. bind looks up the seven ids
 * in a fixed order. It either returns a binding with every field set or throws, naming the first
 * missing id.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroren.wirelessmicvideoaudiorecorder.R;

public final class DialogaudiooutputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout camcoderLayout;

  @NonNull
  public final AppCompatRadioButton camcoderRadioButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final AppCompatRadioButton defaultRAdioButton;

  @NonNull
  public final LinearLayout micLayout;

  @NonNull
  public final AppCompatRadioButton micRadioButton;

  /**
   * Private so that every instance passes through bind, which has already checked each argument;
   * the constructor stores them without checks of its own.
   */
  private DialogaudiooutputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout camcoderLayout, @NonNull AppCompatRadioButton camcoderRadioButton,
      @NonNull TextView cancelButton, @NonNull LinearLayout defaultLayout,
      @NonNull AppCompatRadioButton defaultRAdioButton, @NonNull LinearLayout micLayout,
      @NonNull AppCompatRadioButton micRadioButton) {
    this.rootView = rootView;
    this.camcoderLayout = camcoderLayout;
    this.camcoderRadioButton = camcoderRadioButton;
    this.cancelButton = cancelButton;
    this.defaultLayout = defaultLayout;
    this.defaultRAdioButton = defaultRAdioButton;
    this.micLayout = micLayout;
    this.micRadioButton = micRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogaudiooutputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated on its own and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogaudiooutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because with true it would return the parent
    // rather than the layout root that bind needs. Attaching is done by hand below, and that
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialogaudiooutput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogaudiooutputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return with id still holding the view that was absent, so the
    // first missing id in lookup order is the one reported.
    missingId: {
      id = R.id.camcoderLayout;
      LinearLayout camcoderLayout = ViewBindings.findChildViewById(rootView, id);
      if (camcoderLayout == null) {
        break missingId;
      }

      id = R.id.camcoderRadioButton;
      AppCompatRadioButton camcoderRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (camcoderRadioButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.defaultLayout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.defaultRAdioButton;
      AppCompatRadioButton defaultRAdioButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultRAdioButton == null) {
        break missingId;
      }

      id = R.id.micLayout;
      LinearLayout micLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.micRadioButton;
      AppCompatRadioButton micRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (micRadioButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all seven
      // children were found.
      return new DialogaudiooutputBinding((LinearLayout) rootView, camcoderLayout,
          camcoderRadioButton, cancelButton, defaultLayout, defaultRAdioButton, micLayout,
          micRadioButton);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
