/*
 * Builds a non-cancelable Android dialog in code, with a title bar, a name field, a phone field,
 * two side-by-side buttons and a footer line. The setters store text and callbacks and return the
 * builder so calls can be chained. create() first calls viewLayout(), which assigns the edit-text
 * and button fields, and only then attaches click handlers to those buttons. The confirm handler
 * passes the trimmed field texts to the caller and then closes the dialog.
 */
package com.sg.ralmenix.doulongzhanshi;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputBuilder {
	/**
	 * Used to build every view and to resolve resource ids in the int setters.
	 */
	private Context context;
	private String title="标题";
	/**
	 * Reassigned by viewLayout on each create(). The confirm handler reads this field when
	 * clicked, so a second create() points the first dialog's handler at the newer dialog's field.
	 */
	private EditText editName;

	private EditText editPhone;
	
	/**
	 * Null until buttonLayout runs inside create(), so click handlers can only be attached after
	 * viewLayout.
	 */
	private Button positiveButton;
	private Button negativeButton;
	private PositiveListener positiveButtonClickListener;
	private NegativelListener negativeButtonClickListener;
	private String positiveButtonText="确认";
	private String negativeButtonText="取消";

	public InputBuilder(Context context) {
		this.context=context;
	}
	public InputBuilder setTitle(int title) {
		// Resolves the resource id through the context and replaces the default title.
		this.title=(String) context.getText(title);
		return this;
	}

	public InputBuilder setTitle(String title) {
		this.title=title;
		return this;
	}
	public InputBuilder setPositiveButton(int positiveButtonText,PositiveListener listener) {
		this.positiveButtonText=(String) context.getText(positiveButtonText);
		this.positiveButtonClickListener=listener;
		return this;
	}
	
	public InputBuilder setPositiveButton(String positiveButtonText,PositiveListener listener) {
		this.positiveButtonText=positiveButtonText;
		this.positiveButtonClickListener=listener;
		return this;
	}
	public InputBuilder setNegativeButton(int negativeButtonText,NegativelListener listener) {
		this.negativeButtonText=(String) context.getText(negativeButtonText);
		this.negativeButtonClickListener=listener;
		return this;
	}
	
	public InputBuilder setNegativeButton(String negativeButtonText,NegativelListener listener) {
		this.negativeButtonText=negativeButtonText;
		this.negativeButtonClickListener=listener;
		return this;
	}
	public Dialog create() {
		final Dialog dialog=new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Back presses and outside taps do not close the dialog; the button handlers below call
		// dismiss().
		dialog.setCancelable(false);
		View layout=viewLayout("姓名：","电话：");
		dialog.addContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		// With no listener set, the button is still shown but gets no click handler.
		if(positiveButtonClickListener!=null){
			positiveButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					 // Trimming drops leading and trailing whitespace, so "  Li  " arrives as
					 // "Li"; an empty field gives "".
					 String name=editName.getText().toString().trim();
					 String phone = editPhone.getText().toString().trim();
					positiveButtonClickListener.positive(name,phone);
					// Dismissal happens after the callback returns, so the callback runs while the
					// dialog is still showing.
					dialog.dismiss();
				}
			});
		}
		if(negativeButtonClickListener!=null){
			negativeButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					negativeButtonClickListener.negative();
					dialog.dismiss();
				}
			});
		}
		// Replaces the window content with the same layout that addContentView added above.
		dialog.setContentView(layout);
		return dialog;
		}

/**
 * Stacks children top to bottom: title, name row, phone row, button row, footer; the two arguments
 * become the row labels.
 */
private LinearLayout viewLayout(String name,String phone) {
	LinearLayout.LayoutParams layoutParGW=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	// The 10-pixel top margin sits on one params object shared by the outer layout and both rows,
	// so editing it changes all three.
	layoutParGW.setMargins(0, 10, 0, 0);
	LinearLayout ly = new LinearLayout(context);
	ly.setLayoutParams(layoutParGW);
	ly.setBackgroundColor(Color.WHITE);
	ly.setOrientation(LinearLayout.VERTICAL);
	
	LinearLayout.LayoutParams layoutparaTW=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	layoutparaTW.setMargins(10, 0, 0, 0);
	LinearLayout.LayoutParams editlayoutPar=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
	editlayoutPar.setMargins(0, 0, 10, 0);
	TextView title= titleView(this.title);
	ly.addView(title);
	
	LinearLayout nameLayout = FillLayout(layoutParGW);
	 TextView textName = LeftLable(name,layoutparaTW);
	 // The input type picks the keyboard: plain text for the name and the phone class for the
	 // number.
	 editName = rightEdit(InputType.TYPE_CLASS_TEXT, editlayoutPar);
	nameLayout.addView(textName);
	nameLayout.addView(editName);
	
	LinearLayout phoneLayout = FillLayout(layoutParGW);
	 TextView textPhone = LeftLable(phone,layoutparaTW);
	 editPhone = rightEdit(InputType.TYPE_CLASS_PHONE, editlayoutPar);
	phoneLayout.addView(textPhone);
	phoneLayout.addView(editPhone);
	
	

	ly.addView(nameLayout);
	ly.addView(phoneLayout);
	LinearLayout bottomLayout = buttonLayout(positiveButtonText, negativeButtonText);
	ly.addView(bottomLayout);
	ly.addView(bottomText("最终解释权归示例出品方所有"));
	
	return ly;
	}
private EditText rightEdit(int typeText,
		android.widget.LinearLayout.LayoutParams editlayoutPar) {
	EditText editPhone = new EditText(context);
	editPhone.setLayoutParams(editlayoutPar);
	// Asks for a width of 11 ems.
	editPhone.setEms(11);
	editPhone.setInputType(typeText);
	return editPhone;
}
private TextView titleView(CharSequence title) {
	TextView ly=new TextView(context);
	ly.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	ly.setText(title);
	ly.setBackgroundColor(Color.rgb(48, 117, 180));
	ly.setPadding(0, 20, 0, 20);
	ly.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
	ly.setTextColor(Color.WHITE);
	return ly;
}
private TextView bottomText(CharSequence msg) {
	 TextView textBottom = new TextView(context);
	 textBottom.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	 textBottom.setText(msg);
	 textBottom.setBackgroundColor(Color.BLUE);
	 textBottom.setTextColor(Color.WHITE);
	 return textBottom;
}
private TextView LeftLable(CharSequence str, android.widget.LinearLayout.LayoutParams layoutparaTW) {
	TextView text= new TextView(context);
	text.setLayoutParams(layoutparaTW);
	text.setText(str);
	text.setTextColor(Color.BLACK);
	
	return text;
	
}
private LinearLayout FillLayout(LinearLayout.LayoutParams layoutParGW) {
	LinearLayout ly=new LinearLayout(context);
	ly.setLayoutParams(layoutParGW);
	ly.setOrientation(LinearLayout.HORIZONTAL);
	// Centers the label and field within each row.
	ly.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
	return ly;
}
private LinearLayout buttonLayout(CharSequence msgButton1,CharSequence msgButton2) {
	
	// The button row has a fixed height of 120 pixels.
	LinearLayout layout=FillLayout(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
							// Zero width with weight 1.0 on both buttons splits the row evenly
							// after each button's 10-pixel side margins.
							LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0,  LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
							buttonParams.setMargins(10, 0, 10, 0);
							positiveButton = button(msgButton1,buttonParams);
							negativeButton = button(msgButton2,buttonParams);
							// The confirm button is added first, so it sits on the left.
							layout.addView(positiveButton);
							layout.addView(negativeButton);
							return layout;
}

private Button button(CharSequence msg,LinearLayout.LayoutParams buttonParams) {
	Button ly= new Button(context);
	ly.setLayoutParams(buttonParams);
	ly.setGravity(Gravity.CENTER);
	ly.setText(msg);
	return ly;
}

/**
 * Receives the trimmed name and phone before the dialog is dismissed.
 */
public interface PositiveListener {
	// 点击下面确认按钮的点击事件
	public void positive(String name ,String phone);
}

public interface NegativelListener{
	//点击下面取消按钮的点击事件
	public void negative();
}

}
