package app.tasks

/** A unit of work handed to an app.tasks.TaskRunner to execute (app.actions.ActionLambda's kind 2). */
interface Task
