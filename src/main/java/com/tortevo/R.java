package com.tortevo;

public final class R {
    public static final class array {
        public static final int Basic=0x7f050003;
        public static final int Country_Coach=0x7f050004;
        public static final int Newmar=0x7f050005;
        public static final int default_enumeratedview_list=0x7f050001;
        public static final int floorheat_scale=0x7f050008;
        public static final int pref_confirmation_values=0x7f050000;
        public static final int template_array=0x7f050002;
        public static final int thermostat_mode=0x7f050006;
        public static final int thermostat_mode_heatonly=0x7f050007;
    }
    public static final class attr {
        public static final int alt_datum=0x7f010007;
        public static final int alwaysenabled=0x7f01000f;
        public static final int boxcolor=0x7f010012;
        public static final int boxstroke=0x7f010013;
        public static final int command=0x7f010000;
        public static final int commands=0x7f010015;
        public static final int confirmation=0x7f010001;
        public static final int datum=0x7f010006;
        public static final int defaultpos=0x7f01000c;
        public static final int editable=0x7f01000a;
        public static final int hold_command=0x7f010003;
        public static final int intcolor=0x7f010014;
        public static final int interval=0x7f010016;
        public static final int maxvalue=0x7f010010;
        public static final int minvalue=0x7f010011;
        public static final int offvalue=0x7f01000e;
        public static final int onvalue=0x7f01000d;
        public static final int press_command=0x7f010002;
        public static final int release_command=0x7f010004;
        public static final int setting=0x7f010009;
        public static final int smart_confirmation=0x7f010005;
        public static final int stringarrayname=0x7f01000b;
        public static final int unit=0x7f010008;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
    }
    public static final class drawable {
        public static final int fancy_button=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int note=0x7f020003;
        public static final int rectangle=0x7f020004;
    }
    public static final class id {
        public static final int AlertOffButton=0x7f08000f;
        public static final int BathroomHiLoOffButton=0x7f08002c;
        public static final int BathroomHiLoOnButton=0x7f08002b;
        public static final int BathroomOffButton=0x7f08002e;
        public static final int BathroomOnButton=0x7f08002d;
        public static final int BedroomOffButton=0x7f08002a;
        public static final int BedroomOnButton=0x7f080029;
        public static final int LivingRoomHiLoOffButton=0x7f080028;
        public static final int LivingRoomHiLoOnButton=0x7f080027;
        public static final int LivingRoomLightOffButton=0x7f080026;
        public static final int LivingRoomLightOnButton=0x7f080025;
        public static final int MasterLightOffButton=0x7f080030;
        public static final int MasterLightOnButton=0x7f08002f;
        public static final int alertOnButton=0x7f08000e;
        public static final int app_notification_id=0x7f080000;
        public static final int black_abort_button=0x7f080031;
        public static final int black_additive_button=0x7f080032;
        public static final int black_auto_button=0x7f080034;
        public static final int black_dump_button=0x7f080033;
        public static final int button_scan=0x7f080006;
        public static final int cellIndex1=0x7f080018;
        public static final int cellIndex2=0x7f080019;
        public static final int cellIndex3=0x7f08001a;
        public static final int cellIndex4=0x7f08001b;
        public static final int cellTemp1=0x7f08001c;
        public static final int cellTemp2=0x7f08001d;
        public static final int cellTemp3=0x7f08001e;
        public static final int cellTemp4=0x7f08001f;
        public static final int cellVolt1=0x7f080020;
        public static final int cellVolt2=0x7f080021;
        public static final int cellVolt3=0x7f080022;
        public static final int cellVolt4=0x7f080023;
        public static final int check_service_status=0x7f080044;
        public static final int choose_template=0x7f080046;
        public static final int close_internet_link=0x7f080040;
        public static final int cmdbutton1=0x7f080008;
        public static final int cmdbutton2=0x7f080009;
        public static final int cmdbutton3=0x7f080012;
        public static final int cmdbutton4=0x7f080013;
        public static final int cmdbutton5=0x7f080014;
        public static final int cmdbutton6=0x7f080015;
        public static final int cmdbutton7=0x7f080016;
        public static final int cmdbutton8=0x7f080017;
        public static final int examine_data_log=0x7f080047;
        public static final int extendButton=0x7f080010;
        public static final int goto_pairing_page=0x7f080041;
        public static final int gray_abort_button=0x7f080035;
        public static final int gray_additive_button=0x7f080036;
        public static final int gray_auto_button=0x7f080038;
        public static final int gray_dump_button=0x7f080037;
        public static final int layout_root=0x7f08003b;
        public static final int mainlayout=0x7f08003a;
        public static final int masterLightOffButton=0x7f08000d;
        public static final int masterLightOnButton=0x7f08000c;
        public static final int new_devices=0x7f080005;
        public static final int nextLithiumPack=0x7f080024;
        public static final int paired_devices=0x7f080003;
        public static final int reset_connection=0x7f080042;
        public static final int retractButton=0x7f080011;
        public static final int screen_layout=0x7f080045;
        public static final int scroller=0x7f080039;
        public static final int set_preferences=0x7f080043;
        public static final int start_internet_link=0x7f08003f;
        public static final int stop_bt=0x7f080007;
        public static final int template_spinner=0x7f08003e;
        public static final int textview=0x7f080001;
        public static final int title=0x7f08003c;
        public static final int title_new_devices=0x7f080004;
        public static final int title_paired_devices=0x7f080002;
        public static final int value=0x7f08003d;
        public static final int waterPumpOffButton=0x7f08000b;
        public static final int waterPumpOnButton=0x7f08000a;
    }
    public static final class layout {
        public static final int datalogitem=0x7f030000;
        public static final int device_list=0x7f030001;
        public static final int device_name=0x7f030002;
        public static final int examinedatalog=0x7f030003;
        public static final int examinepgnlist=0x7f030004;
        public static final int flaginput_dialog=0x7f030005;
        public static final int layout_ags=0x7f030006;
        public static final int layout_ats=0x7f030007;
        public static final int layout_awning=0x7f030008;
        public static final int layout_bytes_received=0x7f030009;
        public static final int layout_chassisbattery=0x7f03000a;
        public static final int layout_chinook2015=0x7f03000b;
        public static final int layout_climate=0x7f03000c;
        public static final int layout_date=0x7f03000d;
        public static final int layout_floorheat=0x7f03000e;
        public static final int layout_genset=0x7f03000f;
        public static final int layout_housebattery=0x7f030010;
        public static final int layout_inverter_charger=0x7f030011;
        public static final int layout_lithium_bat=0x7f030012;
        public static final int layout_newmar2015_lighting=0x7f030013;
        public static final int layout_newmar2015day_night_shades=0x7f030014;
        public static final int layout_newmar2015silhouette_shades=0x7f030015;
        public static final int layout_outside_temp=0x7f030016;
        public static final int layout_received=0x7f030017;
        public static final int layout_tanks=0x7f030018;
        public static final int layout_trimark=0x7f030019;
        public static final int layout_wastedump=0x7f03001a;
        public static final int layout_waterpump=0x7f03001b;
        public static final int layout_xanbus_demo=0x7f03001c;
        public static final int main=0x7f03001d;
        public static final int numericinput_dialog=0x7f03001e;
        public static final int pgnlistitem=0x7f03001f;
        public static final int templatechooser=0x7f030020;
    }
    public static final class menu {
        public static final int action_menu=0x7f0a0000;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int button_scan=0x7f070008;
        public static final int connect=0x7f070009;
        public static final int none_found=0x7f070005;
        public static final int none_paired=0x7f070004;
        public static final int scanning=0x7f070002;
        public static final int select_device=0x7f070003;
        public static final int stop_bt=0x7f07000a;
        public static final int template_prompt=0x7f070001;
        public static final int title_other_devices=0x7f070007;
        public static final int title_paired_devices=0x7f070006;
    }
    public static final class style {
        public static final int TagText=0x7f090000;
        public static final int ValueText=0x7f090001;
        public static final int button_text=0x7f090002;
    }
    public static final class styleable {
        /** Attributes that can be used with a BarGraphView */
        public static final int[] BarGraphView = {
            0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013,
            0x7f010014
        };
        public static final int BarGraphView_intcolor = 4;
        public static final int BarGraphView_maxvalue = 0;
        public static final int BarGraphView_minvalue = 1;
        public static final int BarGraphView_boxcolor = 2;
        public static final int BarGraphView_boxstroke = 3;
        /** Attributes that can be used with a CmdButton */
        public static final int[] CmdButton = {
            0x7f010000, 0x7f010001
        };
        public static final int CmdButton_command = 0;
        public static final int CmdButton_confirmation = 1;
        /** Attributes that can be used with a DatumView */
        public static final int[] DatumView = {
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e, 0x7f01000f
        };
        public static final int DatumView_datum = 0;
        public static final int DatumView_alt_datum = 1;
        public static final int DatumView_unit = 2;
        /** Command for SettingView */
        public static final int DatumView_setting = 3;
        public static final int DatumView_editable = 4;
        public static final int DatumView_stringarrayname = 5;
        public static final int DatumView_defaultpos = 6;
        public static final int DatumView_onvalue = 7;
        public static final int DatumView_offvalue = 8;
        public static final int DatumView_alwaysenabled = 9;
        /** Attributes that can be used with a RVCView */
        public static final int[] RVCView = {
            0x7f010015, 0x7f010016
        };
        /** A series of rvc commands in BTServer format, separated by a | character. */
        public static final int RVCView_commands = 0;
        /** Interval between command sends in milliseconds. */
        public static final int RVCView_interval = 1;
        /** Attributes that can be used with a SmartCmdButton */
        public static final int[] SmartCmdButton = {
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int SmartCmdButton_press_command = 0;
        public static final int SmartCmdButton_hold_command = 1;
        public static final int SmartCmdButton_release_command = 2;
        public static final int SmartCmdButton_smart_confirmation = 3;
    }
    public static final class xml {
        public static final int preferences=0x7f040000;
        public static final int screenlayout=0x7f040001;
    }
}
