/*
 * Builds a two-button confirmation dialog whose style, layout and button views are looked up by
 * resource name at runtime rather than through generated R constants. Callers chain setOkListener
 * and setCancelListener on the builder, then call create, which inflates the layout, finds both
 * buttons and attaches click handlers only for listeners already set. Each handler filters rapid
 * repeat taps, disables its button, and forwards the dialog with the matching DialogInterface
 * button constant.
 */
package com.zalbezo.gp.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalbezo.gp.utils.ClickGuard;
import com.zalbezo.gp.utils.MResource;

/**
 * Adds nothing to the platform Dialog beyond taking the style resource id, so all wiring lives in
 * the builder.
 */
public class HideDialog extends Dialog {

    public HideDialog(Context context ,int style){
        super(context , style);
    }

    public static class HideDialogBuilder {

        private Context context;
        private DialogInterface.OnClickListener okListener;
        private DialogInterface.OnClickListener cancelListener;
        private TextView okButton;
        private TextView cancelButton;
        private View contentView;
        /**
         * Held as a field so the click handlers, which run later, pass this same dialog instance
         * to the listeners.
         */
        private HideDialog dialog;


        public HideDialogBuilder(Context context){
            this.context = context;
        }


        public HideDialogBuilder setOkListener(DialogInterface.OnClickListener l){
            this.okListener = l;
            return  this;
        }


        public HideDialogBuilder setCancelListener(DialogInterface.OnClickListener l){
            this.cancelListener = l;
            return  this;
        }

        public HideDialog create(){
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Any failure to resolve a resource name or inflate the layout is rethrown unchecked,
            // so create never returns a half-built dialog.
            try {
                dialog = new HideDialog(this.context , MResource.getIdByName(this.context ,"style" ,"Dialog"));
                contentView = inflater.inflate(MResource.getIdByName(this.context ,"layout" ,"dialog_hide_layout") , null);
                dialog.addContentView(contentView ,  new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                 okButton = contentView.findViewById(MResource.getIdByName(this.context, "id", "im_hide_ok"));
                 cancelButton = contentView.findViewById(MResource.getIdByName(this.context, "id", "im_hide_cancel"));
           } catch (Exception e) {
                throw new RuntimeException(e);
            }

            // Listeners must be set before create; one set afterwards is never attached, and a
            // missing listener leaves its button with no handler here.
            if(null !=okListener) {
               okButton.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       // ignore repeated clicks in quick succession
                       if(!ClickGuard.isFastClick(v.getId())){
                           // Turning clickability off after the first accepted tap makes the OK
                           // callback run at most once, even after the fast-click window has
                           // passed.
                           okButton.setClickable(false);
                           okListener.onClick(dialog ,DialogInterface.BUTTON_POSITIVE);
                       }
                   }
               });
           }

            if(null != cancelListener){
               cancelButton.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       if(!ClickGuard.isFastClick(v.getId())){
                           // Same once-only rule as the OK button, reported as BUTTON_NEGATIVE.
                           cancelButton.setClickable(false);
                           cancelListener.onClick(dialog ,DialogInterface.BUTTON_NEGATIVE);
                       }

                   }
               });
            }
             dialog .setContentView(contentView);
           return dialog ;
        }
    }
}
