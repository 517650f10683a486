/*
 * Shows a dialog of colored circles built from the colors array resource and reports the choice to
 * an OnColorSelectedListener. It must be opened with show2, which stores the listener and the
 * preselect argument that onCreateDialog reads. Tapping a circle reports its index, its color and
 * a 10% darker shade. One dialog callback opens CustomColorDialog and reports the picked color
 * with -1 for the other two values; another reports -1 for all three.
 */
package com.lorvatia.ifont.perappfonts;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.FrameLayout;

import com.afollestad.materialdialogs.MaterialDialog;

@SuppressWarnings("deprecation")
public class ColorPickerFragment extends DialogFragment implements View.OnClickListener {

	public interface OnColorSelectedListener {
		/**
		 * which is the grid index of the chosen color, or -1 when the color did not come from the
		 * grid. In that case darkColor is -1 as well.
		 */
		public void onColorSelected(int which, int color, int darkColor);
	}

	private OnColorSelectedListener listener;
	/**
	 * Filled in onCreateDialog from the resource array and indexed the same way as the grid's
	 * children.
	 */
	private int[] colors;

	@Override
	public void onClick(View v) {
		if (v.getTag() != null) {
			Integer index = (Integer) v.getTag();
			// The tag holds the child's grid index set in onCreateDialog. For example, tag 3
			// reports colors[3] together with its darkened shade.
			listener.onColorSelected(index, colors[index], darkenColor(colors[index]));
			this.dismiss();
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// preselect is compared against color values, not indexes, and is -1 when the argument is
		// absent.
		final int preselect = getArguments().getInt("preselect", -1);
		MaterialDialog.Builder builder = new MaterialDialog.Builder(this.getActivity()).a(R.string.color_chooser).a(false).a(R.layout.dialog_color_chooser, false);		
		builder.e( R.string.font_color_more_btn);
		builder.g( R.string.clear_color);		
		builder.a(new MaterialDialog.ButtonCallback() {
			@Override
			public void d(MaterialDialog paramFont) {}

			@Override
			public void b(MaterialDialog paramFont) {
				CustomColorDialog.show(getActivity(), preselect, new CustomColorDialog.OnColorPickedListener() {					
					@Override
					public void onColorPicked(int color) {
						// A custom color has no grid index and no darkened shade, so -1 fills
						// both.
						listener.onColorSelected(-1, color, -1);
					}
				});
				dismiss();
			}

			@Override
			public void c(final MaterialDialog paramFont) {					
					// All three values at -1 tell the listener that the color was cleared.
					listener.onColorSelected(-1, -1, -1);
					dismiss();							
			}			
		});
		final MaterialDialog dialog = builder.b();		

		// Load colors
		TypedArray ta = this.getActivity().getResources().obtainTypedArray(R.array.colors);
		colors = new int[ta.length()];
		for (int i = 0; i < ta.length(); i++) {
			colors[i] = ta.getColor(i, 0);
		}
		// A TypedArray must be recycled once its values have been copied out.
		ta.recycle();

		// Assemble grid of colors
		GridLayout grid = (GridLayout) dialog.g().findViewById(R.id.grid);
		// Each grid child reads colors[i], so the grid must have no more children than the array
		// has entries. A child's first inner view is visible only when its color equals preselect.
		for (int i = 0; i < grid.getChildCount(); i++) {
			FrameLayout fl = (FrameLayout) grid.getChildAt(i);
			fl.setTag(i);
			fl.setOnClickListener(this);
			fl.getChildAt(0).setVisibility(preselect == colors[i] ? View.VISIBLE : View.GONE);
			Drawable d = createColorDrawable(colors[i]);
			// From API 21 the oval is wrapped in a RippleDrawable. Its ripple color is the darker
			// shade when not pressed and the base color when pressed. Older versions use the state
			// list alone.
			if (Build.VERSION.SDK_INT >= 21) {
				int[][] states = new int[][] {
						new int[] {-android.R.attr.state_pressed},
						new int[] {android.R.attr.state_pressed}
				};
				int[] colorArray = {
						darkenColor(colors[i]),
						colors[i]
				};
				ColorStateList colorStateList = new ColorStateList(states, colorArray);
				setBackgroundCompat(fl, new RippleDrawable(colorStateList, d, null));
			} else {
				setBackgroundCompat(fl, d);
			}
		}

		return dialog;
	}

	private void setBackgroundCompat(View view, Drawable d) {
		// setBackground exists from API 16; older versions fall back to the deprecated
		// setBackgroundDrawable.
		if (Build.VERSION.SDK_INT >= 16)
			view.setBackground(d);
		else
			view.setBackgroundDrawable(d);
	}

	private int darkenColor(int color) {
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);
		// Scales only the HSV value by 0.9 and keeps hue and saturation. For example, a value of
		// 1.0 becomes 0.9.
		hsv[2] *= 0.9f;
		return Color.HSVToColor(hsv);
	}

	private Drawable createColorDrawable(int color) {
		ShapeDrawable bg = new ShapeDrawable(new OvalShape());
		bg.getPaint().setColor(color);
		ShapeDrawable bg_pressed = new ShapeDrawable(new OvalShape());
		bg_pressed.getPaint().setColor(darkenColor(color));
		StateListDrawable states = new StateListDrawable();
		// The unpressed state draws the base color, and the pressed state draws the darkened one.
		states.addState(new int[] { -android.R.attr.state_pressed }, bg);
		states.addState(new int[] { android.R.attr.state_pressed }, bg_pressed);
		return states;
	}

	public void show2(FragmentActivity context, int preselect, OnColorSelectedListener listener) {
		this.listener = listener;
		Bundle args = new Bundle();
		args.putInt("preselect", preselect);
		this.setArguments(args);
		this.show(context.getSupportFragmentManager(), "COLOR_SELECTOR");
	}
}
