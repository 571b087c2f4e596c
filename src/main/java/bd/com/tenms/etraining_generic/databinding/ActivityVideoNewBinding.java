/*
 * Gives typed access to the views of the activity_video_new layout, the included toolbar's binding
 * and a bindable TrainingViewModel read by getTrainingViewModel and written by an abstract setter.
 * Inflate overloads create a fresh tree from R.layout.activity_video_new; bind overloads wrap one
 * already inflated. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated versions that name the layout. The views it exposes match those of
 * activity_video one for one, so callers can treat both bindings alike.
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

public abstract class ActivityVideoNewBinding extends ViewDataBinding {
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
   * Null until the subclass setter stores a value; the getter returns it as is.
   */
  @Bindable
  protected TrainingViewModel mTrainingViewModel;

  /**
   * Every view comes from the subclass, already found in the tree; final fields fix these
   * references for the binding's lifetime. _localFieldCount sizes the base table of observed
   * fields.
   */
  protected ActivityVideoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // Registers this binding as the toolbar binding's container, so the child's rebind requests go
    // through this parent.
    setContainedBinding(this.toolbar);
  }

  public abstract void setTrainingViewModel(@Nullable TrainingViewModel trainingViewModel);

  @Nullable
  public TrainingViewModel getTrainingViewModel() {
    return mTrainingViewModel;
  }

  @NonNull
  public static ActivityVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; otherwise root, when given, lends only
    // layout params.
    return ViewDataBinding.<ActivityVideoNewBinding>inflateInternal(inflater, R.layout.activity_video_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached without parent
    // layout params.
    return ViewDataBinding.<ActivityVideoNewBinding>inflateInternal(inflater, R.layout.activity_video_new, null, false, component);
  }

  public static ActivityVideoNewBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.activity_video_new; the cast holds only for
    // views inflated from that layout.
    return (ActivityVideoNewBinding)bind(component, view, R.layout.activity_video_new);
  }
}
