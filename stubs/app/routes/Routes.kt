// Stand-in for the destinations navigator under a readable name: na.a_2 is one.
package app.routes

interface ScreenNavigator
