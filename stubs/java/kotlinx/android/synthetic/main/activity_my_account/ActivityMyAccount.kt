// Stands in for the Kotlin Android Extensions plugin's generated view accessors of activity_my_account.xml
// (the plugin can't run with this Kotlin): each property looks the view up by its id.
package kotlinx.android.synthetic.main.activity_my_account

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.example.express.courier.main.R

val Activity.tv_name: TextView get() = findViewById<TextView>(R.id.tv_name)!!
val Activity.tv_courier_company: TextView get() = findViewById<TextView>(R.id.tv_courier_company)!!
val Activity.tv_balance: TextView get() = findViewById<TextView>(R.id.tv_balance)!!
val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
val Activity.tv_account_info: TextView get() = findViewById<TextView>(R.id.tv_account_info)!!
val Activity.btn_recharge: Button get() = findViewById<Button>(R.id.btn_recharge)!!
val Activity.btn_withdraw_money: Button get() = findViewById<Button>(R.id.btn_withdraw_money)!!
