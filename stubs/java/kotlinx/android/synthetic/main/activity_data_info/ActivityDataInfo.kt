// Stands in for the Kotlin Android Extensions plugin's generated view accessors of activity_data_info.xml
// (the plugin can't run with this Kotlin): each property looks the view up by its id.
package kotlinx.android.synthetic.main.activity_data_info

import android.app.Activity
import com.example.express.courier.main.R
import com.github.mikephil.charting.charts.LineChart

val Activity.line_chart: LineChart get() = findViewById<LineChart>(R.id.line_chart)!!
