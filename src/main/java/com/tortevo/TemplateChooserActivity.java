/*
 * Shows a spinner of template names and, when one is chosen, writes that template's boolean
 * settings into the default shared preferences. The chosen name, with spaces turned into
 * underscores, names a string array resource whose entries are "key:value" pairs. Each pair
 * becomes one boolean preference, and the whole batch is committed together.
 */
package com.tortevo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.regex.Pattern;

public class TemplateChooserActivity extends Activity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
	        setContentView(R.layout.templatechooser);	
	        Spinner spinner = (Spinner) findViewById(R.id.template_spinner);
	        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.template_array, android.R.layout.simple_spinner_item);
	        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	        spinner.setAdapter(adapter);
	        spinner.setOnItemSelectedListener(new MyOnItemSelectedListener());
		} catch (RuntimeException e) {
			Toast.makeText(this, "onCreate failed: "+e, Toast.LENGTH_LONG).show();
		} 
	}
			
	public class MyOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
		 @Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
			 String resource_name="";
			 String template_name;
			 template_name = parent.getItemAtPosition(pos).toString();
			 
			 // Choosing this entry writes nothing.
			 if (!template_name.contentEquals("No Changes")) {
				 String[] arr;
				 SharedPreferences.Editor editor;
				 try {
					 final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(TemplateChooserActivity.this.getApplicationContext());
					 editor = settings.edit();
					 resource_name = template_name.replace(' ', '_');
					 Resources res = TemplateChooserActivity.this.getResources();
					 String packagename = TemplateChooserActivity.this.getPackageName();
					 // getIdentifier yields 0 for an unknown name, and getStringArray then throws,
					 // which the catch below reports; for example "Day Mode" is looked up as the
					 // array "Day_Mode".
					 arr = res.getStringArray(res.getIdentifier(resource_name, "array", packagename));
				 } catch (RuntimeException e) {
					 Toast.makeText(parent.getContext(), "Template "+resource_name+" not defined.", Toast.LENGTH_LONG).show();
					 return;
				 }
				 try {
					 Pattern splitPattern = Pattern.compile(":");
					 for (String kv_pair:arr) {
						 // The limit of 2 keeps later colons in the value: "k:true:x" gives key
						 // "k" and value "true:x", which parseBoolean reads as false, as it does
						 // anything but "true" in any letter case; entries without a colon are
						 // skipped.
						 String[] kv_array = splitPattern.split(kv_pair, 2);
						 if (kv_array.length==2) editor.putBoolean(kv_array[0], Boolean.parseBoolean(kv_array[1]));
					 }
					 editor.commit();
					 Toast.makeText(parent.getContext(), "Implementing Template "+template_name, Toast.LENGTH_LONG).show();
				 } catch (RuntimeException e) {
					 Toast.makeText(parent.getContext(), "Can't implement template: "+template_name, Toast.LENGTH_LONG).show();
				 }				 
			 }
		}
	
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	}

}
