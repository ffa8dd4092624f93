// Stand-in for the video SDK's type of this name: only what the peers under mono/ implement or take.
package com.opentok.android;

public class MuteForcedInfo {}
