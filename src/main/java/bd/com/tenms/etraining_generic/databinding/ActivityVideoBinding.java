/*
 * Gives typed access to the views of the activity_video layout and to the included toolbar's own
 * binding, plus a bindable TrainingViewModel slot that getTrainingViewModel reads and an abstract
 * setter writes. Static inflate overloads build a new view tree from R.layout.activity_video, and
 * bind overloads attach to a tree that is already inflated. Each overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views, passes them to the constructor and implements
 * setTrainingViewModel.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.view.training.viewmodel.TrainingViewModel;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backTenSec;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final VideoView playerView;

  @NonNull
  public final ProgressBar progrss;

  @NonNull
  public final RecyclerView recyclerViewContents;

  @NonNull
  public final CardView tenSecBackCard;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Written only through the subclass's setter; it stays null until then, and getTrainingViewModel
   * returns it unchanged.
   */
  @Bindable
  protected TrainingViewModel mTrainingViewModel;

  /**
   * The subclass hands in views it has already located; the fields are final, so they point at the
   * same views for the binding's whole life. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backTenSec, RelativeLayout playerLayout, VideoView playerView,
      ProgressBar progrss, RecyclerView recyclerViewContents, CardView tenSecBackCard,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTenSec = backTenSec;
    this.playerLayout = playerLayout;
    this.playerView = playerView;
    this.progrss = progrss;
    this.recyclerViewContents = recyclerViewContents;
    this.tenSecBackCard = tenSecBackCard;
    this.toolbar = toolbar;
    // Makes this binding the toolbar binding's container, so rebind requests from the child are
    // routed through this parent.
    setContainedBinding(this.toolbar);
  }

  public abstract void setTrainingViewModel(@Nullable TrainingViewModel trainingViewModel);

  @Nullable
  public TrainingViewModel getTrainingViewModel() {
    return mTrainingViewModel;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if not null, only
    // supplies layout params.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.activity_video on this view; the cast
    // assumes the view was inflated from that layout.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
