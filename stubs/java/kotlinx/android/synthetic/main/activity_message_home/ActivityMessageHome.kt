// Stands in for the Kotlin Android Extensions plugin's generated view accessors of activity_message_home.xml
// (the plugin can't run with this Kotlin): each property looks the view up by its id.
package kotlinx.android.synthetic.main.activity_message_home

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.example.express.courier.main.R

val Activity.btn_buy_sms: Button get() = findViewById<Button>(R.id.btn_buy_sms)!!
val Activity.btn_send_sms: Button get() = findViewById<Button>(R.id.btn_send_sms)!!
val Activity.tv_use_record: TextView get() = findViewById<TextView>(R.id.tv_use_record)!!
val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
val Activity.tv_message_count: TextView get() = findViewById<TextView>(R.id.tv_message_count)!!
