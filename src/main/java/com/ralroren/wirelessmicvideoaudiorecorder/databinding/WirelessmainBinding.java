/*
 * Gives typed access to thirty-nine child views of the wirelessmain layout, whose root is a
 * RelativeLayout. The two inflate overloads inflate the layout and pass its root to bind, and bind
 * can also be called directly on a view inflated elsewhere. bind walks the ids in a fixed order,
 * storing each id before its lookup, and leaves through a labeled break at the first one not
 * found, so the exception names exactly that view. Only when every lookup succeeds does it call
 * the private constructor, which copies the views into final public fields that never change
 * afterwards.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroren.wirelessmicvideoaudiorecorder.R;

public final class WirelessmainBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as RelativeLayout because bind casts the
   * root to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its layout id is ad_view_container; the field name is that id in camelCase, the same mapping
   * that turns bluetooth_switch into bluetoothSwitch.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView addblock;

  @NonNull
  public final RelativeLayout adslayout;

  @NonNull
  public final RelativeLayout allvideoaudio;

  @NonNull
  public final RelativeLayout audio;

  @NonNull
  public final RelativeLayout audioimagelayout;

  @NonNull
  public final TextView audiotxt;

  @NonNull
  public final RelativeLayout auidorecording;

  @NonNull
  public final TextView batterylevel;

  /**
   * Typed as the framework Switch, so the view declared with bluetooth_switch must be that class
   * or a subclass for bind to store it.
   */
  @NonNull
  public final Switch bluetoothSwitch;

  @NonNull
  public final RelativeLayout bluetoothlayout;

  @NonNull
  public final RelativeLayout connectionlayout;

  /**
   * Like help, this is an AppCompatButton, so the views with these ids must be assignable to that
   * class.
   */
  @NonNull
  public final AppCompatButton constatusBT;

  @NonNull
  public final TextView firsttitle;

  @NonNull
  public final AppCompatButton help;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  /**
   * The four CardView fields use the androidx cardview class imported above, not a framework
   * widget, and each is required by bind.
   */
  @NonNull
  public final CardView layout1;

  @NonNull
  public final CardView layout2;

  @NonNull
  public final CardView layout3;

  @NonNull
  public final CardView layout4;

  @NonNull
  public final RelativeLayout layoutsetting;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RelativeLayout optionlayout;

  /**
   * progress and progressbar are two separate ProgressBar views with separate ids; bind requires
   * both to exist.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleads;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final RelativeLayout video;

  @NonNull
  public final RelativeLayout videoaudio;

  @NonNull
  public final RelativeLayout videoaudioimagelayout;

  @NonNull
  public final TextView videoaudiotxt;

  @NonNull
  public final RelativeLayout videoimagelayout;

  @NonNull
  public final RelativeLayout videorecording;

  @NonNull
  public final TextView videotxt;

  /**
   * Private, so an instance exists only after bind has found all thirty-nine children. Arguments
   * are positional, and runs of the same type such as consecutive RelativeLayouts mean a reordered
   * call would still compile while wiring fields to the wrong views.
   */
  private WirelessmainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView addblock,
      @NonNull RelativeLayout adslayout, @NonNull RelativeLayout allvideoaudio,
      @NonNull RelativeLayout audio, @NonNull RelativeLayout audioimagelayout,
      @NonNull TextView audiotxt, @NonNull RelativeLayout auidorecording,
      @NonNull TextView batterylevel, @NonNull Switch bluetoothSwitch,
      @NonNull RelativeLayout bluetoothlayout, @NonNull RelativeLayout connectionlayout,
      @NonNull AppCompatButton constatusBT, @NonNull TextView firsttitle,
      @NonNull AppCompatButton help, @NonNull ImageView icon, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull CardView layout1, @NonNull CardView layout2,
      @NonNull CardView layout3, @NonNull CardView layout4,
      @NonNull RelativeLayout layoutsetting, @NonNull ImageView menu, @NonNull ImageView more,
      @NonNull RelativeLayout optionlayout, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressbar, @NonNull TextView title, @NonNull TextView titleads,
      @NonNull RelativeLayout toolbar, @NonNull TextView txt2, @NonNull RelativeLayout video,
      @NonNull RelativeLayout videoaudio, @NonNull RelativeLayout videoaudioimagelayout,
      @NonNull TextView videoaudiotxt, @NonNull RelativeLayout videoimagelayout,
      @NonNull RelativeLayout videorecording, @NonNull TextView videotxt) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.addblock = addblock;
    this.adslayout = adslayout;
    this.allvideoaudio = allvideoaudio;
    this.audio = audio;
    this.audioimagelayout = audioimagelayout;
    this.audiotxt = audiotxt;
    this.auidorecording = auidorecording;
    this.batterylevel = batterylevel;
    this.bluetoothSwitch = bluetoothSwitch;
    this.bluetoothlayout = bluetoothlayout;
    this.connectionlayout = connectionlayout;
    this.constatusBT = constatusBT;
    this.firsttitle = firsttitle;
    this.help = help;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutsetting = layoutsetting;
    this.menu = menu;
    this.more = more;
    this.optionlayout = optionlayout;
    this.progress = progress;
    this.progressbar = progressbar;
    this.title = title;
    this.titleads = titleads;
    this.toolbar = toolbar;
    this.txt2 = txt2;
    this.video = video;
    this.videoaudio = videoaudio;
    this.videoaudioimagelayout = videoaudioimagelayout;
    this.videoaudiotxt = videoaudiotxt;
    this.videoimagelayout = videoimagelayout;
    this.videorecording = videorecording;
    this.videotxt = videotxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, the one to hand to setContentView or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static WirelessmainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes in the XML are dropped; use the three-argument form when the result will
    // sit in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WirelessmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with true, inflate would return the parent, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.wirelessmain, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws, the view has already been added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WirelessmainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block: each break missingId jumps straight past the constructor call to the error
    // lines after the block, and id still holds the value whose lookup just failed.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById is generic, so the type is checked only when the result is stored in
      // this typed local; a view with this id of another class raises ClassCastException here
      // instead of reaching the null check.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.addblock;
      ImageView addblock = ViewBindings.findChildViewById(rootView, id);
      if (addblock == null) {
        break missingId;
      }

      id = R.id.adslayout;
      RelativeLayout adslayout = ViewBindings.findChildViewById(rootView, id);
      if (adslayout == null) {
        break missingId;
      }

      id = R.id.allvideoaudio;
      RelativeLayout allvideoaudio = ViewBindings.findChildViewById(rootView, id);
      if (allvideoaudio == null) {
        break missingId;
      }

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

      id = R.id.batterylevel;
      TextView batterylevel = ViewBindings.findChildViewById(rootView, id);
      if (batterylevel == null) {
        break missingId;
      }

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
      AppCompatButton constatusBT = ViewBindings.findChildViewById(rootView, id);
      if (constatusBT == null) {
        break missingId;
      }

      id = R.id.firsttitle;
      TextView firsttitle = ViewBindings.findChildViewById(rootView, id);
      if (firsttitle == null) {
        break missingId;
      }

      id = R.id.help;
      AppCompatButton help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon1;
      // R.id.icon1 is one app-wide constant also bound by the other layouts; the lookup is scoped
      // to rootView, so a view with the same id in another hierarchy is never picked up.
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.layout1;
      CardView layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      CardView layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      CardView layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      CardView layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layoutsetting;
      RelativeLayout layoutsetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutsetting == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.optionlayout;
      RelativeLayout optionlayout = ViewBindings.findChildViewById(rootView, id);
      if (optionlayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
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

      id = R.id.videoaudio;
      RelativeLayout videoaudio = ViewBindings.findChildViewById(rootView, id);
      if (videoaudio == null) {
        break missingId;
      }

      id = R.id.videoaudioimagelayout;
      RelativeLayout videoaudioimagelayout = ViewBindings.findChildViewById(rootView, id);
      if (videoaudioimagelayout == null) {
        break missingId;
      }

      id = R.id.videoaudiotxt;
      TextView videoaudiotxt = ViewBindings.findChildViewById(rootView, id);
      if (videoaudiotxt == null) {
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

      // Arguments follow the constructor's parameter order exactly. The cast assumes the layout's
      // root is a RelativeLayout; any other root class fails here with ClassCastException even
      // after every child was found.
      return new WirelessmainBinding((RelativeLayout) rootView, adViewContainer, addblock,
          adslayout, allvideoaudio, audio, audioimagelayout, audiotxt, auidorecording,
          batterylevel, bluetoothSwitch, bluetoothlayout, connectionlayout, constatusBT, firsttitle,
          help, icon, icon1, icon2, layout1, layout2, layout3, layout4, layoutsetting, menu, more,
          optionlayout, progress, progressbar, title, titleads, toolbar, txt2, video, videoaudio,
          videoaudioimagelayout, videoaudiotxt, videoimagelayout, videorecording, videotxt);
    }
    // Reached only through a break. Example: if both help and menu are absent, help is checked
    // first, id still equals R.id.help at the break, and only its resource name, in
    // package:id/help form, goes into the message; menu's absence shows only once help exists
    // again.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return contract: no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
