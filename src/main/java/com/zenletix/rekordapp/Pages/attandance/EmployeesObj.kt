package com.zenletix.rekordapp.Pages.attandance

// presentType: 3 = half day, 4 = paid holiday
class EmployeesObj(
    var userId: String,
    var presentType: Int

)
