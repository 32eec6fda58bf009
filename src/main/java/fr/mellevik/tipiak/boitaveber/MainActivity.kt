/*
 * Builds a four-button sound screen: onCreate prepares one MediaPlayer per raw clip, ties each to
 * a button that starts it, and keeps them so onDestroy can release them.
 */
package fr.mellevik.tipiak.boitaveber

import android.media.MediaPlayer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button

class MainActivity : AppCompatActivity() {

    /**
     * Empty until onCreate fills it, so an early onDestroy releases nothing; entries may be null.
     */
    private var players = listOf<MediaPlayer?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // MediaPlayer.create can return null when a clip cannot be prepared, so the listener's
        // safe call then does nothing.
        val passionMP = MediaPlayer.create(applicationContext, R.raw.weber_passion_a_loeuvre)
        val weberPassion = findViewById<Button>(R.id.passion)
        weberPassion.setOnClickListener {
            passionMP?.start()
        }

        val innoubliableMP = MediaPlayer.create(applicationContext, R.raw.veber_moment_inoubliable)
        val weberInnoubliable = findViewById<Button>(R.id.innoubliable)
        weberInnoubliable.setOnClickListener {
            innoubliableMP?.start()
        }

        val monVeberMP = MediaPlayer.create(applicationContext, R.raw.alors_comment_tu_trouves_mon_veber)
        val weberMonVeber = findViewById<Button>(R.id.monveber)
        weberMonVeber.setOnClickListener {
            monVeberMP?.start()
        }

        val pourLaVieMP = MediaPlayer.create(applicationContext, R.raw.veber_pour_la_vie)
        val weberPourLaVie = findViewById<Button>(R.id.pourlavie)
        weberPourLaVie.setOnClickListener {
            pourLaVieMP?.start()
        }

        // Without this list onDestroy could not reach the players, and none would be released.
        players = listOf(passionMP, innoubliableMP, monVeberMP, pourLaVieMP)
    }

    override fun onDestroy() {
        // The safe call skips players whose creation failed.
        players.forEach { it?.release() }
        super.onDestroy()
    }
}
